/*
 * Pushes grid geometry into the shared HomeDragController each time it is invoked. Column count
 * and capacity are copied as given, and the dp measurements are turned into pixels through the
 * supplied Density.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Aktualizuje parametry siatki w kontrolerze (komórki/wiersze/marginesy → piksele). */
class GridLayoutUpdate internal constructor(
    private val controller: HomeDragController,
    private val cols: Int,
    private val cap: Int,
    private val density: Density,
    private val gridTop: Float,
    private val cellW: Float,
    private val rowH: Float,
    private val sidePad: Float,
) : () -> Unit {
    override fun invoke() {
        controller.cols = cols
        controller.capN = cap
        controller.cap0  = cap
        // Per-page capacities, tops and row heights are reset to empty lists, so every call drops
        // earlier per-page values.
        controller.pageCaps    = emptyList()
        controller.pageTopsPx  = emptyList()
        controller.gridTopPx = with(density) { gridTop.dp.toPx() }
        controller.cellWpx   = with(density) { cellW.dp.toPx() }
        controller.rowHpx    = with(density) { rowH.dp.toPx() }
        controller.pageRowHpx = emptyList()
        controller.sidePadPx = with(density) { sidePad.dp.toPx() }
        // The edge width is a fixed 40 dp, not a constructor value.
        controller.edgePx    = with(density) { 40.dp.toPx() }
    }
}
