package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wybór strony: na dodatkowej stronie poza stronami siatki zmniejsza licznik
 * dodatkowych stron i przewija pager; w przeciwnym razie przekazuje stronę do onSelect.
 */
class ExtraPageSelect internal constructor(
    private val controller: HomeDragController,
    private val page: Int,
    private val scope: CoroutineScope,
    private val onSelect: (Int) -> Unit,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        // Counts grid pages by advancing until a page's start index reaches the list size.
        val list = controller.gridList(); var gN = 0
        while (controller.pageStart(gN) < list.size) gN++
        if (page >= gN && controller.extraPage > 0) {
            // The extra-page count drops only on a page past the grid pages and while it is
            // positive; then it scrolls instead of calling onSelect.
            controller.extraPage -= 1
            scope.launch { pagerState.scrollToPage(page) }
        } else onSelect(page)
    }
}
