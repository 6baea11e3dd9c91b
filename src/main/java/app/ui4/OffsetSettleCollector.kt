/*
 * Detects horizontal drags and forwards each step with an edge margin and usable width, both
 * computed once when detection starts.
 */
package app.ui4

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Forwards horizontal drags together with an edge margin and the largest usable offset.
 */
suspend fun PointerInputScope.OffsetSettleCollector(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float, edge: Float, maxOffset: Float) -> Unit,
) {
    // Ten dp in pixels, e.g. 30 at density 3.
    val edge = density * 10.0f
    // Floored at 1; e.g. width 1080, edge 30 gives 1020.
    val maxOffset = (size.width - 2 * edge).coerceAtLeast(1.0f)
    detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel) { change, dragAmount ->
        onHorizontalDrag(change, dragAmount, edge, maxOffset)
    }
}
