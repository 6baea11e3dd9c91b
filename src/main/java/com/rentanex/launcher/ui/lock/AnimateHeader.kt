/*
 * Runs the header's Animatable from its current value to 1 over a 220 ms tween, suspending until
 * it arrives.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateHeader(header: Animatable<Float, AnimationVector1D>) {
    header.animateTo(1f, tween(220))
}
