/*
 * Springs the animatable to 1 when stateRegion is true and to 0 otherwise, with damping 0.58 and
 * stiffness 260, which gives a slight overshoot.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun toggleCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    stateRegion: Boolean,
) {
    animatable.animateTo(
        targetValue = if (stateRegion) 1f else 0f,
        animationSpec = spring(
            dampingRatio = 0.58f,
            stiffness = 260f,
        ),
    )
}
