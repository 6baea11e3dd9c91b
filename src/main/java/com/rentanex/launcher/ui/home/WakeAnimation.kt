/*
 * Springs the wake value to 1, suspending until the animation ends.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateWake(wake: Animatable<Float, AnimationVector1D>) {
    // Damping under 1 allows slight overshoot, and stiffness 150 keeps the motion slow.
    wake.animateTo(
        1f,
        spring(
            dampingRatio = 0.86f,
            stiffness = 150f,
        ),
    )
}
