/*
 * Clears the drawer flag at once; in expanded mode, sets it again after a 320 ms delay.
 */
package app.island

import androidx.compose.runtime.MutableState

internal suspend fun expandedFlagCoroutine(
    state: IslandMode,
    drawerFlag: MutableState<Boolean>,
) {
    drawerFlag.value = false
    if (state == IslandMode.EXPANDED) {
        kotlinx.coroutines.delay(320L)
        drawerFlag.value = true
    }
}
