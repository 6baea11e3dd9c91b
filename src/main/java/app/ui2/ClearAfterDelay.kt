/*
 * Clears the shared query after 2600 ms, unless it changed in the meantime.
 */
package app.ui2

import kotlinx.coroutines.delay

private suspend fun clearAfterDelay(holder: LayoutAction, snapshot: String) {
    delay(2600)
    if (holder.query.value == snapshot) holder.query.value = null
}
