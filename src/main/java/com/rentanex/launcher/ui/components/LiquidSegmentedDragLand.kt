/*
 * Ends a drag by springing pos onto the whole tab index. Only after that call returns does glass
 * spring back to 0, so the glass stays up for the whole landing.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun liquidSegmentedDragLand(
    pos: Animatable<Float, AnimationVector1D>,
    target: Int,
    glass: Animatable<Float, AnimationVector1D>,
) {
    pos.animateTo(
        target.toFloat(),
        spring(
            dampingRatio = 0.74f,
            stiffness = 420f,
        ),
    )
    glass.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 300f))
}
