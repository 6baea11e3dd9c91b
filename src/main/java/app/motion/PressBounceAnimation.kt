/*
 * Springs the animatable to 1 with damping 0.86 and stiffness 150, which gives a slight overshoot
 * and a fairly slow settle.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun pressBounceAnimation(
    animatable: Animatable<Float, *>
) {
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.86f, stiffness = 150f)
    )
}
