/*
 * Waits 500 ms, then springs the value to 1. In AnimationSequence it starts together with
 * ScaleAnimation, so this fade trails the scale.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

suspend fun DelayedFadeIn(animatable: Animatable<Float, AnimationVector1D>) {
    delay(500)
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.8f, stiffness = 120f))
}
