/*
 * Suspends while the stretch springs back to zero with damping ratio 0.35 and stiffness 420.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun springStretch(stretch: Animatable<Float, AnimationVector1D>) =
    stretch.animateTo(0f, spring(0.35f, 420f))
