/*
 * After 9 s if longDelay is set, otherwise 0.6 s, marks music as not playing and clears the
 * pending job.
 */
package app.island

import app.lockscreen.ControlModel
import kotlinx.coroutines.delay

private suspend fun resetAfterDelay(config: ControlModel, manager: IslandManager) {
    val delay = if (config.longDelay) 9_000L else 600L
    delay(delay)
    val state = manager.islandState
    state.musicPlaying.value = false
    manager.pendingJob = null
}
