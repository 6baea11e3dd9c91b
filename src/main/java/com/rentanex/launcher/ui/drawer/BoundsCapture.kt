/*
 * Records where a laid-out node sits, relative to its root, into a shared one-slot Rect array that
 * other code reads later.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class BoundsCapture(
    @JvmField val area: Array<Rect>,
    @JvmField val id: Int,
) : Function1<LayoutCoordinates, Unit> {
    // Stores the node's bounds in root coordinates into the first slot.
    override fun invoke(
        coordinates: LayoutCoordinates
    ) {
        when (id) {
            0 -> {
                // clipBounds true trims the box to clipping ancestors; an empty array would throw
                // here.
                area[0] = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
            }
            else -> {
                area[0] = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
            }
        }
    }
}
