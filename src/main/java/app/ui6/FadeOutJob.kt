/*
 * Runs the same 0-to-1 ramp as fadeInJob, but over 1100 ms with linear easing, so the value
 * changes at a constant rate.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun fadeOutJob(
    alpha: Animatable<Float, AnimationVector1D>
) {
    // Snapping to 0 discards any value left by an earlier animation before the ramp starts.
    alpha.snapTo(0f)
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1100,
            delayMillis = 0,
            easing = LinearEasing
        )
    )
}
