/*
 * Turns a vertical drag into an expand or collapse decision for the lock-screen notification
 * stack. Drag distance adds up over the gesture and is compared with the touch slop only when the
 * finger lifts. Settle is sprung back to 0 after every drag end.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PointerInputScope.trackExpandDrag(
    scope: CoroutineScope,
    settle: Animatable<Float, AnimationVector1D>,
    expanded: MutableState<Boolean>,
) {
    // Total vertical distance of the current drag.
    var dragged = 0f
    // Each change is consumed, so parent scrollers do not also act on the drag.
    detectVerticalDragGestures(
        onDragStart = { dragged = 0f },
        onDragEnd = {
            val slop = viewConfiguration.touchSlop
            when {
                // A net upward drag past the slop collapses and a net downward drag past it
                // expands. Anything within ±slop leaves expanded unchanged.
                dragged < -slop -> expanded.value = false
                dragged > slop -> expanded.value = true
            }
            scope.launch { settle.animateTo(0f) }
        },
        onVerticalDrag = { change, dragAmount ->
            change.consume()
            dragged += dragAmount
        },
    )
}
