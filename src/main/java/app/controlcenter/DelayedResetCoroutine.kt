package app.controlcenter

import kotlinx.coroutines.delay

internal suspend fun OverlayViewModel.delayedResetCoroutine(token: Int) {
    delay(170)
    // Only the latest request may end the animation.
    if (animating && token == requestId) {
        // Stale tokens do nothing; animating is cleared before showPanel runs.
        animating = false
        showPanel()
    }
}
