/*
 * Collapses an expanded island whose drawer is open; in any non-expanded mode, clears the expanded
 * content after 600 ms.
 */
package app.island

import kotlinx.coroutines.delay

internal suspend fun collapseTimerCoroutine(
    state: IslandMode,
    controller: IslandState,
    collapse: () -> Unit,
) {
    if (state == IslandMode.EXPANDED && controller.drawerOpen) {
        collapse()
    } else if (state != IslandMode.EXPANDED) {
        delay(600)
        controller.expandedContent.value = null
    }
}
