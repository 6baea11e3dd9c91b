/*
 * Applies pinch and pan gestures to a framing state. Zoom is multiplied and kept between 1 and
 * 2.5. A pan becomes an offset measured against half the view's size, divided by the zoom and
 * clamped to -1..1. Centroid and rotation are ignored.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class FramingDragLambda(private val pointerScope: PointerInputScope, private val zoom: MutableFloatState, private val offsetX: MutableFloatState, private val offsetY: MutableFloatState) : (Offset, Offset, Float, Float) -> Unit {
    override operator fun invoke(centroid: Offset, pan: Offset, gestureZoom: Float, rotation: Float) {
        zoom.floatValue = (zoom.floatValue * gestureZoom).coerceIn(1f, 2.5f)
        // Zoom was updated just above, so the pan uses the new zoom. For example, with width 1000,
        // zoom 2 and pan.x 100, the step is 100 / 500 / 2 = 0.1, which is subtracted.
        offsetX.floatValue = (offsetX.floatValue - pan.x / (pointerScope.size.width * .5f) / zoom.floatValue).coerceIn(-1f, 1f)
        offsetY.floatValue = (offsetY.floatValue - pan.y / (pointerScope.size.height * .5f) / zoom.floatValue).coerceIn(-1f, 1f)
    }
}
