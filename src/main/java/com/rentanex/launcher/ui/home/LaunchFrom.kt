/*
 * Springs the home zoom to 1 with default spring settings, suspending until the animation ends.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun launchFrom(homeZoom: Animatable<Float, AnimationVector1D>) {
    homeZoom.animateTo(1f, spring())
}
