/*
 * Waits 420 ms, then, unless the state has reconnected meanwhile, collapses it if asked and
 * active, makes the overlay untouchable, clears the preview and frees the background bitmap.
 */
package app.controlcenter

import kotlinx.coroutines.delay

internal suspend fun ResetOverlayJob(owner: OverlayViewModel, collapse: Boolean) {
    delay(420)
    if (!owner.state.isConnected()) {
        if (collapse && owner.state.isActive()) {
            owner.state.expanded.value = false
            owner.setExpanded(false)
        }
        owner.setTouchable(false)
        owner.state.preview.value = null
        owner.state.previewLabel.value = null
        owner.backgroundBitmap?.recycle()
        // Dropping the reference keeps later code from reusing a bitmap that has already been
        // recycled.
        owner.backgroundBitmap = null
    }
}
