/*
 * Shifts a grid widget by a signed page count. relocate computes new spots with this widget's row
 * and column kept on the target page. The caller then gets the unchanged spec list with those
 * spots, and the pager scrolls after the widget.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.pager.PagerState
import com.rentanex.launcher.model.GridWidget
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.model.WidgetSpot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Moves [widget] by the given number of pages, repacks the grid and lets the
 *  pager follow it to the new page. */
internal class WidgetDragLambda(
    private val widget: GridWidget,
    private val onRelocated: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit, private val widgets: ArrayList<WidgetSpec>, private val scope: CoroutineScope, private val others: List<GridWidget>, private val relocateBase: Map<String, WidgetSpot>, private val maxCols: Int, private val maxRows: Int, private val wrapPages: Boolean,
    private val pagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(dir: Int) {
        // Clamped at page 0, so moving back from the first page gives the same page, and the next
        // check returns without any change.
        val target = (widget.page + dir).coerceAtLeast(0)
        if (target == widget.page) return
        val spec = widget.spec
        val original = WidgetSpot(target, widget.row, widget.col)
        val spots = relocate(
            others, relocateBase, maxCols, maxRows, wrapPages,
            spec.id, original, null, null,
        )
        onRelocated(widgets, spots)
        scope.launch {
            // The same short pause as scrollToPage, taken after onRelocated has run.
            delay(60)
            pagerState.animateScrollToPage(target.coerceAtMost(pagerState.pageCount))
        }
    }
}
