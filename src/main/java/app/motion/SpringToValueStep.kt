/*
 * Animates to target with the Animatable's default spring spec and suspends until the value
 * settles or the animation is interrupted.
 */
package app.motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

suspend fun springToValueStep(
    target: Float,
    animatable: Animatable<Float, AnimationVector1D>
) {
    animatable.animateTo(target)
}
