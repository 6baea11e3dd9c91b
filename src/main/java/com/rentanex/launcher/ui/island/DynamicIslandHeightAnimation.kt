/*
 * Suspends while h springs to tH using spec, and returns when the animation ends or is
 * interrupted.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

private suspend fun animateHeight(h: Animatable<Float, AnimationVector1D>, tH: Float, spec: SpringSpec<Float>) {
    h.animateTo(tH, spec)
}
