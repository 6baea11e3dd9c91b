/*
 * Handles each drag step of the stretch gesture, consuming the event and turning vertical travel
 * into a bounded stretch factor.
 */
package com.rentanex.launcher.ui.lock

internal class LockScreenStretchDragHandler(
    private val dragScale: Float,
    private val stretch: androidx.compose.runtime.MutableFloatState,
) : (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, delta: androidx.compose.ui.geometry.Offset) {
        change.consume()
        // One dragScale of downward travel adds 1.0: from 1.0, a full drag gives 2.0; results stay
        // within 0.8 to 4.
        stretch.floatValue =
            (stretch.floatValue + delta.y / dragScale).coerceIn(0.8f, 4f)
    }
}
