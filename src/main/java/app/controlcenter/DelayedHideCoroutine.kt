/*
 * After 420 ms, calls resizeForExpand(false) unless the state reports shown again.
 */
package app.controlcenter

import kotlinx.coroutines.delay

internal suspend fun OverlayViewModel.delayedHideCoroutine() {
    delay(420)
    if (!state.isShown()) resizeForExpand(false)
}
