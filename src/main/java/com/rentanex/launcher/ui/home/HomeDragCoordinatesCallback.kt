package com.rentanex.launcher.ui.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * Reports a layout area's rect in root coordinates (-> [HomeDragController.dockRect] / [HomeDragController.pagerRect])
 * or the layout's origin in the root (-> [HomeDragController.rootOrigin]) so hit-testing works in one coordinate space.
 */
internal class HomeDragCoordinatesCallback(
    private val controller: HomeDragController,
    private val classId: Int
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coords: LayoutCoordinates) {
        // classId picks the field: 0 stores the layout origin, 1 the pager rect, any other value
        // the dock rect.
        when (classId) {
            0 -> {
                with(controller) {
                    // The layout's top-left in root space; gesture code adds it to local pointer
                    // positions to compare them with the rects.
                    rootOrigin = coords.localToRoot(Offset.Zero)
                }
            }
            1 -> {
                with(controller) {
                    pagerRect = coords.findRootCoordinates().localBoundingBoxOf(coords)
                }
            }
            else -> {
                with(controller) {
                    dockRect = coords.findRootCoordinates().localBoundingBoxOf(coords)
                }
            }
        }
    }
}
