/*
 * Handles the drop of a dragged home-screen widget, given its drag offset in pixels. It turns the
 * offset into a drop centre, decides whether the drop crosses to a neighbouring page, and snaps
 * the top-left to a grid cell. Dropping onto the centre of a same-sized widget merges both into a
 * stack. Otherwise HomePagesContent.relocate computes new spots, possibly swapping with a single
 * overlapped widget. Results go out through onChange, and the pager follows any page change.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.launch

/**
 * Dp arguments are converted with density on each call, so every comparison below is in pixels.
 */
internal class WidgetDropLambda(private val pageWidth: Float, private val density: androidx.compose.ui.unit.Density, private val widget: com.rentanex.launcher.model.GridWidget, private val columns: Int, private val rows: Int, private val gridWidgets: List<com.rentanex.launcher.model.GridWidget>, private val widgetSpecs: List<com.rentanex.launcher.model.WidgetSpec>, private val spots: Map<String, com.rentanex.launcher.model.WidgetSpot>, private val onChange: (List<com.rentanex.launcher.model.WidgetSpec>, Map<String, com.rentanex.launcher.model.WidgetSpot>) -> Unit, private val allWidgets: List<com.rentanex.launcher.model.GridWidget>, private val scope: kotlinx.coroutines.CoroutineScope, private val gridStartX: Dp, private val gridStartY: Dp, private val dragItemWidth: Dp, private val dragItemHeight: Dp, private val cellWidth: Dp, private val cellHeight: Dp, private val padStart: Dp, private val padEnd: Dp, private val rowInset: Dp, private val itemSize: Dp, private val keepOrder: Boolean, private val pagerState: androidx.compose.foundation.pager.PagerState) : (Float, Float) -> Unit {
    override fun invoke(tx: Float, ty: Float) {
            val gx = with(density) { gridStartX.toPx() }
            val gy = with(density) { gridStartY.toPx() }
            val itemWidth = with(density) { dragItemWidth.toPx() }
            val itemHeight = with(density) { dragItemHeight.toPx() }
            // Centre of the dragged item, taking its top-left as the grid start plus the drag
            // offset.
            val dropCenterX = gx + tx + itemWidth / 2f
            val dropCenterY = gy + ty + itemHeight / 2f
            // The page changes when the drop centre leaves the current page.
            val dir = when {
                dropCenterX > pageWidth -> 1
                dropCenterX < 0f -> -1
                else -> 0
            }
            // Clamped at 0 for a leftward drop on the first page.
            val targetPage = (widget.page + dir).coerceAtLeast(0)
            val cellW = with(density) { cellWidth.toPx() }
            val cellH = with(density) { cellHeight.toPx() }
            // Offset from the grid's inner edge, shifted by one page width on a page
            // change so the snapped cell is in target-page coordinates.
            val relX = gx + tx - dir * pageWidth - with(density) { (padStart + padEnd).toPx() }
            val relY = gy + ty - with(density) { rowInset.toPx() }
            // Rounding to the nearest cell and clamping keep the whole span on the grid. With 4
            // columns and a 2-wide widget, col stays in 0..2, and relX of 1.6 cells gives col 2.
            val targetCol = kotlin.math.round(relX / cellW).toInt().coerceIn(0, columns - widget.cols)
            val targetRow = kotlin.math.round(relY / cellH).toInt().coerceIn(0, rows - widget.rows)
            // Without a page change, the first other widget whose central half holds
            // the drop centre.
            val targetOverwrite = if (dir != 0) null else gridWidgets
                .firstOrNull { other ->
                if (other.spec.id == widget.spec.id) return@firstOrNull false
                val left = with(density) { (cellWidth * other.col + padStart + padEnd).toPx() }
                val top = with(density) { (cellHeight * other.row + rowInset).toPx() }
                // Full cells for all but the last column or row, plus one itemSize.
                val width = with(density) { (cellWidth * (other.cols - 1) + itemSize).toPx() }
                val height = with(density) { (cellHeight * (other.rows - 1) + itemSize).toPx() }
                // Only the middle half of each axis counts, so a drop near another widget's edge
                // moves rather than merges.
                dropCenterX >= width * 0.25f + left && dropCenterX <= width * 0.75f + left &&
                dropCenterY >= 0.25f * height + top && dropCenterY <= height * 0.75f + top
}
            // Merge target: a widget of the same size under the drop centre.
            val target = targetOverwrite?.takeIf { it.spec.w == widget.spec.w && it.spec.h == widget.spec.h }
            if (target != null) {
                // Both widgets become one stack at the target's spot; the dragged
                // entry is removed from widgetSpecs.
                val tappedSpec = target.spec
                val draggedSpec = widget.spec
                val specsCopy = widgetSpecs.toMutableList()
                val tappedIdx = specsCopy.indexOfFirst { it.id == tappedSpec.id }
                val draggedIdx = specsCopy.indexOfFirst { it.id == draggedSpec.id }
                // If either id is missing from widgetSpecs, the drop is ignored and onChange is
                // not called.
                if (tappedIdx < 0 || draggedIdx < 0) return
                // Member lists of both ids are joined with the target's first, so merging stacks
                // yields one id holding every member.
                val newStackId = com.rentanex.launcher.model.stackId(ArrayList(com.rentanex.launcher.model.stackMembers(tappedSpec.id) + com.rentanex.launcher.model.stackMembers(draggedSpec.id)))
                specsCopy[tappedIdx] = tappedSpec.copy(id = newStackId)
                // Replacing before removing keeps tappedIdx valid; removal shifts only later
                // entries.
                specsCopy.removeAt(draggedIdx)
                val spotsCopy = spots.toMutableMap()
                spotsCopy.remove(draggedSpec.id)
                spotsCopy.remove(tappedSpec.id)
                // The stack takes the target's page, row and col, not the snapped cell.
                spotsCopy[newStackId] = com.rentanex.launcher.model.WidgetSpot(target.page, target.row, target.col)
                onChange(specsCopy, spotsCopy)
                return
}
            val targetSpot = com.rentanex.launcher.model.WidgetSpot(targetPage, targetRow, targetCol)
            // Widgets overlapping the target rectangle; a single one is offered the
            // dragged widget's old spot.
            val collided = allWidgets.filter { c ->
                c.spec.id != widget.spec.id && c.page == targetPage &&
                    c.row < targetRow + widget.rows && c.row + c.rows > targetRow &&
                    c.col < targetCol + widget.cols && c.col + c.cols > targetCol
}
            // With two or more overlaps no swap is offered, and relocate gets nulls.
            val collidedSingle = collided.singleOrNull()
            val updatedSpots = if (collidedSingle != null)
                HomePagesContent.relocate(allWidgets, spots, columns, rows, keepOrder, widget.spec.id, targetSpot, collidedSingle.spec.id, com.rentanex.launcher.model.WidgetSpot(widget.page, widget.row, widget.col))
            else HomePagesContent.relocate(allWidgets, spots, columns, rows, keepOrder, widget.spec.id, targetSpot, null, null)
            // widgetSpecs pass through unchanged; a move only changes spots.
            onChange(widgetSpecs, updatedSpots)
            if (targetPage != widget.page) {
                // Launched in scope, so the callback returns without waiting for the scroll.
                scope.launch { pagerState.animateScrollToPage(targetPage) }
            }

    }
}
