/*
 * Collects snapshot changes read by the listener block into the island collector until cancelled.
 */
package app.island

import androidx.compose.runtime.snapshotFlow

private suspend fun listenIslandState(manager: IslandManager) {
    snapshotFlow(ListenerBlock(manager, 1)).collect(IslandStateCollector(manager, 1))
}
