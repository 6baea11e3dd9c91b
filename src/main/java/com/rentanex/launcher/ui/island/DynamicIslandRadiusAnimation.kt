/*
 * Suspends while r springs to tR using spec, and returns when the animation ends or is
 * interrupted.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

private suspend fun animateRadius(r: Animatable<Float, AnimationVector1D>, tR: Float, spec: SpringSpec<Float>) {
    r.animateTo(tR, spec)
}
