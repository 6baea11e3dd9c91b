/*
 * Tweens the animatable to 0 over 320 ms with no start delay and suspends until the tween
 * finishes.
 */
package app.motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun tweenAnimationStep(
    animatable: Animatable<Float, AnimationVector1D>
) {
    animatable.animateTo(0.0f, tween(320, 0, q.A_2.a))
}
