/*
 * Drives the value to 1 with a spring whose damping ratio of 0.86 is under 1, so it may overshoot
 * slightly before settling.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Springs the value up to full. */
suspend fun animateSpringSettle(state: Animatable<Float, AnimationVector1D>) {
    state.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.86f, stiffness = 320f),
    )
}
