/*
 * Applies a new column and row size to a grid widget. widgetCells turns the requested size into
 * cells that fit the grid, and the widget's origin is shifted so the new size still fits.
 * placeWidgetsOnGrid then repacks with the resized widget listed first and given that origin as
 * its spot. The caller receives the spec list with the resized copy and the resulting spots.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.GridWidget
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.model.WidgetSpot
import com.rentanex.launcher.model.placeWidgetsOnGrid
import com.rentanex.launcher.model.widgetCells

/** Resizes [widget] to the given cells, keeps it inside the grid and repacks
 *  the other widgets around it. */
internal class WidgetResizeLambda(
    private val widget: GridWidget, private val maxCols: Int, private val maxRows: Int, private val wide: Boolean, private val widgets: ArrayList<WidgetSpec>,
    private val others: List<GridWidget>,
    private val wrapPages: Boolean,
    private val onRelocated: (List<WidgetSpec>, Map<String, WidgetSpot>) -> Unit,
) : (Int, Int) -> Unit {
    override fun invoke(cols: Int, rows: Int) {
        val spec = widget.spec
        val resized = spec.copy(w = cols, h = rows)
        val (w, h) = widgetCells(resized, maxCols, maxRows)
        // Narrow widgets in wide mode keep their right edge in place
        val nc = if (wide && cols < 4) {
            (widget.col + widget.cols - w).coerceAtLeast(0)
        } else {
            // Otherwise the left edge stays unless the new width would pass the last column, e.g.
            // col 3 with w 2 on 4 columns moves to col 2.
            widget.col.coerceAtMost(maxCols - w)
        }
        val nr = widget.row.coerceAtMost(maxRows - h)
        val origin = WidgetSpot(widget.page, nr, nc)
        val newList = widgets.map { if (it.id == spec.id) resized else it }
        val placed = placeWidgetsOnGrid(
            ArrayList(listOf(resized) + newList.filter { it.id != resized.id }),
            others.associate { it.spec.id to WidgetSpot(it.page, it.row, it.col) } + (spec.id to origin),
            maxCols, maxRows, widget.page, wrapPages,
        )
        onRelocated(newList, placed.associate { it.spec.id to WidgetSpot(it.page, it.row, it.col) })
    }
}
