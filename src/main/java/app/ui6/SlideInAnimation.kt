/*
 * Snaps to the valueOr start (fallback 0f), then moves linearly to 1f over 1200 ms; starting from
 * 0, the value reads 0.5 at 600 ms.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal class SlideInAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(value: Any?) {
        animatable.snapTo(value.valueOr(0f))
        animatable.animateTo(1f, tween(durationMillis = 1200, easing = LinearEasing))
    }
}
