package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Snaps the home zoom to 0.94 and eases it back to 1 over 400 ms.
 */
private suspend fun animateHomeZoomSmall(homeZoom: Animatable<Float, *>) {
    // Snapping cancels any running zoom, so the 400 ms ease always starts from 0.94.
    homeZoom.snapTo(0.94f)
    homeZoom.animateTo(1f, tween(400, easing = FastOutSlowInEasing))
}
