/*
 * Springs glass up to 1 when a drag starts, with a low damping ratio so it overshoots before it
 * settles.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun liquidSegmentedDragGlassIn(
    glass: Animatable<Float, AnimationVector1D>,
) = glass.animateTo(
    1f,
    spring(
        dampingRatio = 0.62f,
        stiffness = 650f,
    ),
)
