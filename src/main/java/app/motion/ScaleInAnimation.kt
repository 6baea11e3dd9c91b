/*
 * Springs the overlay progress to the given scale and suspends until it settles. A damping ratio
 * of 0.72 lets it overshoot and bounce before it settles.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun ScaleInAnimation(
    overlayAnimProgress: Animatable<Float, *>,
    targetScale: Float,
) {
    overlayAnimProgress.animateTo(
        targetValue = targetScale,
        animationSpec = spring(dampingRatio = 0.72f, stiffness = 420f),
    )
}
