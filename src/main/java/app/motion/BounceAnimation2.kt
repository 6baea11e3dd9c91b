/*
 * Springs the animatable to 1 with a moderately bouncy spring and suspends until it settles or the
 * caller is cancelled.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun bounceAnimation2(animator: Animatable<Float, AnimationVector1D>) {
    val spec = spring(dampingRatio = 0.62f, stiffness = 380.0f)
    animator.animateTo(1.0f, spec)
    return
}
