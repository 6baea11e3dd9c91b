/*
 * Moves an offset animatable 35% of the remaining way toward a target on each call, plus a
 * matching pure step for one axis.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Going from 0 toward 100 gives 35, then 57.75 on the next step.
 */
fun interpolatedOffsetAnimationStep(current: Float, target: Float): Float = (target - current) * 0.35f + current

suspend fun CoroutineScope.interpolatedOffsetAnimation(animatable: Animatable<Offset, AnimationVector2D>, targetX: Float, targetY: Float) {
    // Jump 35% of the remaining distance toward the target on each axis.
    val x = animatable.value.x
    val y = animatable.value.y
    // snapTo applies the step at once, with no animation.
    animatable.snapTo(Offset((targetX - x) * 0.35f + x, (targetY - y) * 0.35f + y))
}
