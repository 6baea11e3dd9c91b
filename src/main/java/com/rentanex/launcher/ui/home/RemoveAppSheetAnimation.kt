package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Animates the sheet's appear progress to 1f with a spring.
 */
suspend fun animateAppearSheet(appear: Animatable<Float, AnimationVector1D>) {
    // Damping below 1 lets the sheet overshoot slightly before settling.
    appear.animateTo(1f, spring(dampingRatio = 0.82f, stiffness = 420f))
}
