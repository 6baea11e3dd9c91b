/*
 * Gives a quick press and release. The value dips to 0.95 in 70 ms, then springs back to 1. The
 * low damping makes it overshoot before it settles, and the spring starts only after the dip's
 * animateTo returns.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun PulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {

    animatable.animateTo(0.95f, animationSpec = tween(durationMillis = 70))
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.45f, stiffness = 500f))
}
