/*
 * Moves an Offset animatable to 1.6 times the input over 120 ms. A lightly damped spring then
 * returns it to zero, overshooting before it settles.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

internal suspend fun scaleSpinnerJob(
    input: Offset,
    spinOffsetAnim: Animatable<Offset, AnimationVector2D>
) {
    // For example, input (10, -5) targets (16, -8).
    spinOffsetAnim.animateTo(
        targetValue = Offset(
            x = input.x * 1.6f,
            y = input.y * 1.6f
        ),
        animationSpec = tween(
            durationMillis = 120,
            delayMillis = 0,
            easing = FastOutSlowInEasing
        )
    )
    // Cancelling during the first animation skips this return to zero.
    spinOffsetAnim.animateTo(
        targetValue = Offset.Zero,
        animationSpec = spring(
            dampingRatio = 0.32f,
            stiffness = 130f
        )
    )
}
