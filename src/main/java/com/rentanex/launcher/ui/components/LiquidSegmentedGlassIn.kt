/*
 * Springs glass to 1 when a press starts. It matches the drag version except that its stiffness is
 * 600 instead of 650.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun liquidSegmentedGlassIn(
    glass: Animatable<Float, AnimationVector1D>,
) = glass.animateTo(
    1f,
    spring(
        dampingRatio = 0.62f,
        stiffness = 600f,
    ),
)
