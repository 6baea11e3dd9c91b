package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/**
 * Snaps the home zoom to 1.14 and springs it back to 1.
 */
private suspend fun animateHomeZoomSpring(homeZoom: Animatable<Float, *>) {
    homeZoom.snapTo(1.14f)
    // Damping 0.90 allows only slight overshoot past 1; stiffness, not a fixed time, sets
    // duration.
    homeZoom.animateTo(1f, spring(dampingRatio = 0.90f, stiffness = 210f))
}
