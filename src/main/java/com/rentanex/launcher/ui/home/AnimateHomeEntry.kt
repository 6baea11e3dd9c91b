/*
 * Snaps the dim to zero, then springs the zoom from 1.04 down to 1 with no bounce.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

private suspend fun animateHomeEntry(
    homeDim: Animatable<Float, AnimationVector1D>,
    homeZoom: Animatable<Float, AnimationVector1D>,
) {
    homeDim.snapTo(0f)
    homeZoom.snapTo(1.04f)
    // This suspends until the spring settles, so the caller resumes only after the zoom ends.
    homeZoom.animateTo(1f, spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 300f))
}
