/*
 * Tracks an upward-only vertical drag and, when it is released, uses the distance pulled to choose
 * between animating out, continuing at once, or snapping back.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

private suspend fun PointerInputScope.helloDragGestures(
    dragState: androidx.compose.runtime.MutableFloatState,
    scope: kotlinx.coroutines.CoroutineScope,
    leave: Animatable<Float, AnimationVector1D>,
    onUp: () -> Unit,
) {
    // An interrupted drag only resets the offset; onUp is reached only from drag end.
    detectVerticalDragGestures(
        onVerticalDrag = { _, dy ->
            dragState.floatValue = (dragState.floatValue + dy).coerceAtMost(0f)
        },
        onDragEnd = {
            val drag = dragState.floatValue
            when {
                // Far upward pull: play the leave animation, then continue.
                drag < -80f -> {
                    // onDragEnd is not a suspending block, so the animation needs a launched
                    // coroutine; onUp runs only after the 320 ms leave animation finishes.
                    scope.launch { leave.animateTo(1f, tween(320, easing = FastOutSlowInEasing)); onUp() }
                }
                // Pulls between -80 and -30 continue without the leave step; shorter ones put the
                // control back.
                drag < -30f -> onUp()
                else -> dragState.floatValue = 0f
            }
        },
        onDragCancel = {
            dragState.floatValue = 0f
        },
    )
}
