/*
 * Ignores value and springs the offset back to Offset.Zero; damping 0.5 lets it overshoot, and
 * stiffness 120 keeps the return slow.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

internal class ShakeAnimation(
    private val animatable: Animatable<Offset, AnimationVector2D>,
) {
    suspend operator fun invoke(value: Any?) {
        animatable.animateTo(Offset.Zero, spring(0.5f, 120f))
    }
}
