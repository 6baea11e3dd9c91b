/*
 * Passes two-dimensional drag gestures straight to the caller's start, end, cancel and per-step
 * handlers, adding no state or computation of its own.
 */
package app.ui4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Forwards free drag gestures to the given handlers.
 */
suspend fun PointerInputScope.SettleGestureCollector(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}
