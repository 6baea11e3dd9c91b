/*
 * Jumps the home dim animation to 0 at once, without animating.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetHomeDim(homeDim: Animatable<Float, AnimationVector1D>) {
    homeDim.snapTo(0f)
}
