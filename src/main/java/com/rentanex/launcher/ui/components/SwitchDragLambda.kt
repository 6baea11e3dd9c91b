/*
 * Maps each drag delta, divided by scale, onto the knob position with damped overshoot, then
 * launches animateGlassTo with the result.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 拖动跟手：按拖动量移动圆钮位置，超出 0..1 的部分按 0.3 系数阻尼，并限制在 -0.1..1.1。 */
internal class SwitchDragLambda(
    val pos: Animatable<Float, AnimationVector1D>,
    val scale: Float,
    val scope: CoroutineScope,
) : (PointerInputChange, Float) -> Unit {
    override operator fun invoke(
        change: PointerInputChange, dragAmount: Float
    ) {
        // Consumed so other handlers skip this event.
        change.consume()
        val dragged = pos.value + dragAmount / scale
        // Overshoot keeps 30%: a raw 1.5 becomes 1.15, then clamps to 1.1, and a raw -0.2 becomes
        // -0.06.
        val resist = if (dragged < 0f) dragged * 0.3f
        else if (dragged > 1f) 1f + (dragged - 1f) * 0.3f else dragged
        val clamped = resist.coerceIn(-0.1f, 1.1f)
        scope.launch { animateGlassTo(pos, clamped) }
    }
}
