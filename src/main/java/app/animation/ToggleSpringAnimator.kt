/*
 * Shows or hides the ripple. Showing springs to 1 with a low-damped, bouncy spring, while hiding
 * eases to 0 over a fixed 220 ms with no overshoot.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun ToggleSpringAnimator(
    rippleAnimatable: Animatable<Float, AnimationVector1D>,
    shouldShow: Boolean
) {
    rippleAnimatable.animateTo(
        targetValue = if (shouldShow) 1f else 0f,
        animationSpec = if (shouldShow) {
            spring(dampingRatio = 0.62f, stiffness = 280f)
        } else {
            tween(220)
        }
    )
}
