/*
 * Plays a two-stage spring: out to the valueOr target (fallback 1.2f), then, once that finishes,
 * back to rest at 1f.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class BounceAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(value: Any?) {
        animatable.animateTo(value.valueOr(1.2f), spring(0.6f, 900f))
        animatable.animateTo(1f, spring(0.33f, 260f))
    }
}
