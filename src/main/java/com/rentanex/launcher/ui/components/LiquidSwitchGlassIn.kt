/*
 * Springs a switch's glass to 1 with higher stiffness and damping than the segmented versions, so
 * it rises faster with less overshoot.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun liquidSwitchGlassIn(glass: Animatable<Float, AnimationVector1D>) =
    glass.animateTo(
        1f,
        spring(dampingRatio = 0.80f, stiffness = 900f),
    )
