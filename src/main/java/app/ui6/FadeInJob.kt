/*
 * Restarts a float Animatable from 0 and eases it to 1 over 900 ms, suspending until the animation
 * ends or is cancelled.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun fadeInJob(
    alpha: Animatable<Float, AnimationVector1D>
) {
    // Snapping first makes each call fade from zero, even when an earlier run stopped partway.
    alpha.snapTo(0f)
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 900,
            delayMillis = 0,
            easing = FastOutSlowInEasing
        )
    )
}
