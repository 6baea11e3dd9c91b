/*
 * Springs the float back to 0 with damping ratio 0.45 and stiffness 520; a ratio below 1 lets it
 * overshoot before settling.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun BounceAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    val target = 0f
    val spec = spring<Float>(0.45f, 520.0f)
    animatable.animateTo(target, spec)
}
