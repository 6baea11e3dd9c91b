/*
 * Runs tap detection on a pointer input. trackPress marks pressed for the length of each press,
 * and onClick runs only on a completed tap.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.detectPressAndTap(
    pressed: MutableState<Boolean>,
    onClick: () -> Unit,
) {
    detectTapGestures(
        onPress = { trackPress(pressed) },
        onTap = { onClick() },
    )
}
