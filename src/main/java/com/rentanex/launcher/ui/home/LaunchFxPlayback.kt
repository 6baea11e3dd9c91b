package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Plays the open animation from [resumeFrom] to 1 and opens the app; if it fails to open, the animation runs back. */
internal suspend fun LaunchFx.playTransition(
    resumeFrom: Float, key: String, open: () -> Boolean, scope: CoroutineScope,
) {
    // Jumping to resumeFrom lets an interrupted open continue from a partial position.
    p.snapTo(resumeFrom)
    var started = false
    // Opens the app once; on failure the animation runs back and the launch state is cleared.
    fun start() {
        started = true
        // committed is already true while open() runs and is reset only if it fails.
        committed = true
        if (!open()) {
            committed = false
            busy = false
            scope.launch {
                p.animateTo(0f, tween(220))
                icon = null
                LaunchHide.pkg = null
            }
        } else {
            returnPending = true
        }
    }
    val speed = LaunchFx.speed.coerceIn(0.6f, 1.6f)
    // Duration scales with the remaining distance: resumeFrom 0.5 at speed 1 gives 150 ms. It is
    // at least 1 ms.
    val target = (300 * (1f - resumeFrom) / speed).toInt().coerceAtLeast(1)
    p.animateTo(1f, tween(target, easing = LinearEasing)) {
        // Open once the animation is nearly over.
        if (!started && value >= 0.92f) {
            start()
        }
    }
    // Opens the app even if no frame reported 0.92 or more; started keeps start() to one call.
    if (!started) {
        start()
    }
}
