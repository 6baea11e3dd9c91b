package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.GridWidget
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.model.WidgetSpot

/**
 * Synchronizacja pinezek widgetów: jeśli któryś widget siatki nie ma pinezki,
 * zachowuje pinezki aktualnie istniejących widgetów i dokłada pinezki
 * brakujących z ich pozycji w siatce.
 */
fun syncWidgetSpots(
    grid: List<GridWidget>,
    spots: Map<String, WidgetSpot>,
    onWidgetsChange: (widgets: List<WidgetSpec>, spots: Map<String, WidgetSpot>) -> Unit,
    widgets: List<WidgetSpec>,
) {
    // Nothing is emitted when every grid widget has a spot, so repeated calls are harmless.
    val missing = grid.filter { it.spec.id !in spots }
    if (missing.isEmpty()) return
    // bez naruszenia obecnych pozycji — istniejące pinezki aktualnych widgetów
    // + nowe pinezki brakujących widgetów.
    val filtered = spots
        .filterKeys { id -> widgets.any { it.id == id } }
        .plus(missing.associate { it.spec.id to WidgetSpot(it.page, it.row, it.col) })
    // Spots for ids not in widgets are dropped; added spots replace none, since their ids were
    // absent.
    onWidgetsChange(widgets, filtered)
}
