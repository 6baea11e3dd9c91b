/*
 * Animates the float to 0 from the given velocity, using a spring with damping ratio 0.86 and
 * stiffness 260 that barely overshoots.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun SpringAnimationJob(velocity: Float, animatable: Animatable<Float, AnimationVector1D>) {
    val target = 0f
    val spec = spring<Float>(0.86f, 260.0f)
    val initialVelocity = velocity
    animatable.animateTo(target, spec, initialVelocity)
}
