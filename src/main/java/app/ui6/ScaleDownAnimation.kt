/*
 * Springs the animatable to the valueOr target (fallback 0.97f) with the same damping 0.8,
 * stiffness 900 spec that SwipeCollector uses on press.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class ScaleDownAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(value: Any?) {
        animatable.animateTo(value.valueOr(0.97f), spring(0.8f, 900f))
    }
}
