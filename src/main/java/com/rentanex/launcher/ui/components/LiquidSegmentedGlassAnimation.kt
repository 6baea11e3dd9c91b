/*
 * Springs the glass progress up to 1 with an underdamped, stiff spring, suspending until it
 * settles.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun liquidSegmentedGlassAnimation(
    glass: Animatable<Float, AnimationVector1D>,
) {
    glass.animateTo(1f, spring(dampingRatio = 0.75f, stiffness = 800f))
}
