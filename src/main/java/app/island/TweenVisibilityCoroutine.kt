/*
 * Tweens the animatable to 0 in 160 ms when state is true, or to 1 in 260 ms when it is false.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun visibilityCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    state: Boolean,
) {
    animatable.animateTo(
        targetValue = if (state) 0f else 1f,
        animationSpec = tween(
            durationMillis = if (state) 160 else 260,
        ),
    )
}
