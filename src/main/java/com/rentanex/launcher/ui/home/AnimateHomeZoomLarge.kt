package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Snaps the home zoom to 1.16 and eases it back to 1 over 440 ms.
 */
private suspend fun animateHomeZoomLarge(homeZoom: Animatable<Float, *>) {
    // Snapping cancels any running zoom, so every call eases back from 1.16.
    homeZoom.snapTo(1.16f)
    homeZoom.animateTo(1f, tween(440, easing = FastOutSlowInEasing))
}
