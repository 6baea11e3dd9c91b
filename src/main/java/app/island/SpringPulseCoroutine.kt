/*
 * Animates the pulse alpha to 0 with the same underdamped spring, ratio 0.35 and stiffness 420; a
 * newer animateTo on it cancels this one.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun islandPulseCoroutine(
    factoryPulseAlpha: Animatable<Float, AnimationVector1D>,
) {
    factoryPulseAlpha.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = 0.35f,
            stiffness = 420f,
        ),
    )
}
