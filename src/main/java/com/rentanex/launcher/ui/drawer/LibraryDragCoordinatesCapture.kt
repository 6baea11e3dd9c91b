/*
 * Callback storing the coordinates it receives in rootHolder[0], where the drag gestures read
 * them.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.ui.layout.LayoutCoordinates

class LibraryDragCoordinatesCapture(
    private val rootHolder: Array<LayoutCoordinates?>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) { rootHolder[0] = coords }
}
