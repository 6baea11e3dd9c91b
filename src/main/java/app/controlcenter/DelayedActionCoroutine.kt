/*
 * Waits the given number of milliseconds, then ends the current interaction.
 */
package app.controlcenter

import kotlinx.coroutines.delay

internal suspend fun OverlayViewModel.delayedActionCoroutine(delayMs: Long) {
    delay(delayMs)
    finishInteraction()
}
