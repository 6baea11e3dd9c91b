/*
 * Installs tap detection on the slider. Presses go to a handler built from the pressed state. Taps
 * go to one built from the detents, the shared 19 dp padding, this pointer scope and the change
 * and finish callbacks.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

import com.rentanex.launcher.ui.home.editToolPressLambda
import com.rentanex.launcher.ui.home.homeScreenTapLambda

// ── Taps ─────────────────────────────────────────────────────────────────────

internal suspend fun PointerInputScope.iosSliderTapHandler(
    pressed: MutableState<Boolean>,
    detents: List<Float>,
    change: MutableState<(Float) -> Unit>,
    finish: MutableState<(() -> Unit)?>,
) {
        // Because onDoubleTap is null, taps are reported without waiting out the double-tap
        // timeout.
        val horizontalPaddingPx = 19.dp.toPx()
        detectTapGestures(
            onPress = editToolPressLambda(pressed, null, 1),
            onDoubleTap = null,
            onTap = homeScreenTapLambda(detents, horizontalPaddingPx, this, change, finish, 1)
        )
}
