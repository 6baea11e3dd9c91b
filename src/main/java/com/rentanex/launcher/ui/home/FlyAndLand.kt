package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Animates [fly] to 1 while [lift] springs back to 1 alongside; afterwards
 *  clears the controller's landing if it is still [land]. */
suspend fun CoroutineScope.flyAndLand(
    land: Pair<*, *>?,
    fly: Animatable<Float, AnimationVector1D>,
    ctl: HomeDragController,
    lift: Animatable<Float, AnimationVector1D>,
) {
    // With no landing, nothing animates and the controller's landing is left untouched.
    if (land == null) return
    try {
        // Lift runs in a sibling coroutine, so both springs run at once; fly's end does not wait
        // for it.
        launch { lift.animateTo(1f, spring(0.8f, 420f)) }
        // The 0.002 visibility threshold ends the spring once fly is within 0.002 of 1.
        fly.animateTo(1f, SpringSpec(0.82f, 380f, 0.002f))
    } finally {
        // Skip the reset if the landing was replaced meanwhile.
        if (ctl.landing === land) ctl.landing = null
    }
}
