package app.ui6

import A.T_2
import A.e_2

/**
 * Scrolls the list to the selected item's position through T_2.g.
 */
suspend fun scrollToSelectedItem(listState: e_2, items: List<String>, selectedItem: String) {
    val indexOf = items.indexOf(selectedItem)
    // An item that is absent gives -1 from indexOf, which is clamped to the first row.
    val index = if (indexOf < 0) 0 else indexOf
    T_2.g(listState, index)
}
