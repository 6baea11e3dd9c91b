/*
 * Animates the progress Animatable back to 0 over a 450 ms tween, but only while the visibility
 * flag is true; run suspends until the animation ends or is cancelled.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class ToggleAnimationJob(
    private val isVisibleValue: MutableState<Boolean>,
    private val animationProgressValue: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        if (isVisibleValue.value) {
            animationProgressValue.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 450,
                ),
            )
        }
    }
}
