/*
 * Checks once: if expanded with no music info, collapses after nine seconds.
 */
package app.island

import kotlinx.coroutines.delay

suspend fun chargingWatcher(island: IslandStateHolder) {
    if (island.getExpandedFlag() && island.getMusicInfo() == null) { delay(9_000); island.setExpanded(false) }
}
