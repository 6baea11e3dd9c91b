/*
 * Works on one tile key in the bounds map that LockScreenKtExternalSyntheticLambda41 hit-tests on
 * drop. Ids 0 and 2 return an AddTileOnDispose built with 1 or 0; the others record a rect and
 * return Unit.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class LockScreenKtExternalSyntheticLambda45(
    private val bounds: HashMap<String, Rect>,
    private val key: String,
    private val classId: Int,
) : Function1<Any?, Any> {

    override fun invoke(o: Any?): Any {
        when (classId) {
            0 -> return AddTileOnDispose(bounds, key, 1)
            1 -> {
                val coordinates = o as LayoutCoordinates
                // The tile's bounding box, clipped and in root coordinates, replaces any earlier
                // rect for the key.
                val rect = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                bounds[key] = rect
                return Unit
            }
            2 -> return AddTileOnDispose(bounds, key, 0)
            else -> {
                val coordinates = o as LayoutCoordinates
                val rect = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                bounds[key] = rect
                return Unit
            }
        }
    }
}
