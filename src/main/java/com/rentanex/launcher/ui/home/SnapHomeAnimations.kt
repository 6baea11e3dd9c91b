/*
 * Snaps home zoom to 1, then dim to 0, with no animated transition.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun snapHomeAnimations(
    homeZoom: Animatable<Float, AnimationVector1D>, homeDim: Animatable<Float, AnimationVector1D>
) {
    homeZoom.snapTo(1f)
    homeDim.snapTo(0f)
}
