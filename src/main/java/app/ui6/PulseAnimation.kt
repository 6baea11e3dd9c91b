/*
 * Snaps the animatable straight to the valueOr start (fallback 0.97f), then springs it back to 1f
 * with damping 0.5 and stiffness 500.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class PulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(value: Any?) {
        animatable.snapTo(value.valueOr(0.97f))
        animatable.animateTo(1f, spring(0.5f, 500f))
    }
}
