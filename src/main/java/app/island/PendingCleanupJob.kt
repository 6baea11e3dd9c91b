package app.island

import kotlinx.coroutines.delay

/**
 * Runs only once this island stops being active; expansion is kept while music info exists.
 */
private suspend fun runPendingCleanup(delayMs: Long, manager: IslandManager, island: IslandData) {
    delay(delayMs)
    val state = manager.islandState
    // Wait for as long as this island is still the active one.
    while (state.activeInfo.value != null && state.activeInfo.value == island.key) {
        delay(250)
    }
    state.overrideInfo = null
    if (state.musicInfo == null) state.expanded = false
}
