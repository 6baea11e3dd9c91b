package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap gesture detector for the lock screen surface. */
suspend fun PointerInputScope.detectLockScreenTaps() {
    // The empty handler still lets this surface claim tap gestures.
    detectTapGestures(
                            // Taps are consumed without any action.
                            onTap = { },
                        )
}
