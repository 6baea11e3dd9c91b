/*
 * Springs to the valueOr target (fallback 0f) with critical damping 1f, so there is no overshoot,
 * and calls onDone only once that animation completes.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class ZeroFadeAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(value: Any?) {
        animatable.animateTo(value.valueOr(0f), spring(1f, 420f))
        onDone()
    }
}
