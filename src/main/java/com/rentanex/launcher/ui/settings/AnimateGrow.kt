/*
 * Drives the grow fraction to 1 on a critically damped, low-stiffness spring, suspending until it
 * settles.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun animateGrow(grow: Animatable<Float, AnimationVector1D>) =
    grow.animateTo(1f, spring(dampingRatio = 1f, stiffness = 90f))
