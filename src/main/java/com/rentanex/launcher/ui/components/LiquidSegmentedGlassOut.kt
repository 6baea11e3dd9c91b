/*
 * Springs glass back to 0 with high damping and low stiffness, so it settles slowly with little
 * overshoot.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun liquidSegmentedGlassOut(
    glass: Animatable<Float, AnimationVector1D>,
) = glass.animateTo(
    0f,
    spring(
        dampingRatio = 0.9f,
        stiffness = 300f,
    ),
)
