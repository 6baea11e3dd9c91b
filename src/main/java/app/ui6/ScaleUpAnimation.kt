/*
 * Springs the animatable to the valueOr target (fallback 1f) with the damping 0.5, stiffness 500
 * spec that SwipeCollector uses on release.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class ScaleUpAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(value: Any?) {
        animatable.animateTo(value.valueOr(1f), spring(0.5f, 500f))
    }
}
