/*
 * Springs the value to 1 with damping 0.62, so it overshoots a little before settling.
 * AnimationSequence launches it right after setting state to 1.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun ScaleAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.62f, stiffness = 130f))
}
