/*
 * Springs the value up to 1 with damping 0.8 and stiffness 110. AnimationSequence launches it
 * beside its main timeline.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun FadeInAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.8f, stiffness = 110f))
}
