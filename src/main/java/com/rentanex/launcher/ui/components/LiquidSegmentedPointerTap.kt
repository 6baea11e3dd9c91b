/*
 * Handles taps on the segmented control. Every press raises glass, and glass lowers again once the
 * press is released or cancelled. A finished tap maps its x offset to a tab and calls select only
 * when that tab differs from sel.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.liquidSegmentedPointerTap(
    pos: Animatable<Float, AnimationVector1D>,
    glass: Animatable<Float, AnimationVector1D>,
    n: Int,
    haptics: HapticFeedback,
    sel: MutableState<Int>,
    select: MutableState<(Int) -> Unit>,
    scope: CoroutineScope,
) {
    // Example: with width 300 and n 3, a tap at x 250 gives 250 / 100 = 2.5, which truncates to
    // tab 2. The clamp keeps a tap at the far edge within range.
    detectTapGestures(
        onPress = {
            scope.launch { liquidSegmentedGlassIn(glass) }
            tryAwaitRelease()
            scope.launch { liquidSegmentedGlassOut(glass) }
        },
        onTap = { off ->
            val w = size.width.toFloat()
            val idx = (off.x / (w / n)).toInt().coerceIn(0, n - 1)
            if (idx != sel.value) {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                select.value(idx)
            }
        },
    )
}
