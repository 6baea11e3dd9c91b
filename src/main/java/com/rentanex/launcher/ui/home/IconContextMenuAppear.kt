/*
 * Suspends until the appear progress settles at 1 on an underdamped spring (ratio 0.72), so it may
 * briefly overshoot before resting.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Springs the menu's appear progress up to 1.
internal suspend fun animateAppear(appear: Animatable<Float, AnimationVector1D>) {
    appear.animateTo(1f, spring(dampingRatio = 0.72f, stiffness = 520f))
}
