package app.ui6

import A.T_2
import A.e_2

/**
 * Scrolls the list through T_2.g to where the selected item sits, or to the top.
 */
suspend fun scrollToSelectedIndex(listState: e_2, items: List<String>, selectedItem: String) {
    val indexOf = items.indexOf(selectedItem)
    // indexOf returns -1 when the item is absent. For example, "b" in ["a"] scrolls to 0.
    val index = if (indexOf < 0) 0 else indexOf
    T_2.g(listState, index)
}
