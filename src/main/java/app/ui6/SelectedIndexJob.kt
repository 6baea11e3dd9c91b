/*
 * When the menu is open, scrolls the list to the current look's position; nothing happens if the
 * menu is closed.
 */
package app.ui6

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun selectedIndexJob(
    looks: List<String>,
    currentLook: String,
    menuOpen: MutableState<Boolean>,
    listState: LazyListState
) {
    if (menuOpen.value) {
        val index = looks.indexOf(currentLook)
        // indexOf gives -1 when the look is absent, so no scroll happens then.
        if (index >= 0) {
            SelectionUtils.scrollToIndex(listState, index)
        }
    }
}
