/*
 * Springs the value to 1 with damping 0.8 and low stiffness, so it settles slowly with little
 * overshoot.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun BounceAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 90f))
}
