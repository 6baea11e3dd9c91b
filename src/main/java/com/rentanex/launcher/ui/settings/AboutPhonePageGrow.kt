/*
 * Animates the grow value to 1 with a critically damped, low-stiffness spring, suspending until it
 * settles.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateGrow(grow: Animatable<Float, AnimationVector1D>) {
    grow.animateTo(1.0f, spring(dampingRatio = 1.0f, stiffness = 80.0f))
}
