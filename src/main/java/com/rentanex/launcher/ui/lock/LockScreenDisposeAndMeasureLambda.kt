/*
 * Two callbacks share the "bottom" entry of the bounds map. classId 0 registers a dispose action
 * that removes the entry, and any other id stores the layout's measured rectangle.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

// 0: effetto con smontaggio; altrimenti misura il riquadro "bottom" rispetto alla radice
class LockScreenDisposeAndMeasureLambda(
    private val bounds: kotlin.collections.HashMap<String, Any?>,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (classId) {
        // The DisposableEffectResult from onDispose is what this branch returns.
        0 -> (p1 as DisposableEffectScope).onDispose { bounds.remove("bottom") }
        else -> {
            val coordinates = p1 as LayoutCoordinates
            // The box is in root coordinates and clipped to its ancestors, because clipBounds is
            // true.
            val rect = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
            bounds["bottom"] = rect
            Unit
        }
    }

}
