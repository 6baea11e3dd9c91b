/*
 * Suspends while w springs to tW using spec, and returns when the animation ends or is
 * interrupted.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

private suspend fun animateWidth(w: Animatable<Float, AnimationVector1D>, tW: Float, spec: SpringSpec<Float>) {
    w.animateTo(tW, spec)
}
