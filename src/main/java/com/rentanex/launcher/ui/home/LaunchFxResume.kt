package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Runs the return animation: loads the last app's snapshot, plays the progress back from 1 to 0
 * and then clears the launch state.
 */
internal suspend fun LaunchFx.resumeAnimation() {
    // Always starts from fully open, whatever the current progress.
    p.snapTo(1f)
    // Duration is 270 ms at speed 1, 168 ms at 1.6 and 450 ms at 0.6.
    val speed = LaunchFx.speed.coerceIn(0.6f, 1.6f)
    // With no key or no loaded snapshot, the previous snap stays.
    lastKey?.let { AppSnaps.load(it) }?.let { snap = it }
    p.animateTo(0f, tween((270 / speed).toInt(), easing = LinearEasing))
    icon = null
    returning = false
    LaunchHide.pkg = null
}
