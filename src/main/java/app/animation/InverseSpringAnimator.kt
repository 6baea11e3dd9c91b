/*
 * Springs the ripple value to 1 while dragging and back to 0 on release; the release spring is
 * stiffer and damped to almost no overshoot.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun InverseSpringAnimator(
    isDragging: Boolean,
    rippleAnimatable: Animatable<Float, AnimationVector1D>
) {
    if (!isDragging) {
        rippleAnimatable.animateTo(0f, spring(0.9f, 360f))
    } else {
        rippleAnimatable.animateTo(1f, spring(0.72f, 200f))
    }
}
