package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Consumes taps without acting on them. */
internal suspend fun PointerInputScope.lockScreenTapGestures() {
    // The empty onTap still consumes the tap, so it does not reach what lies beneath.
    detectTapGestures(onTap = { })
}
