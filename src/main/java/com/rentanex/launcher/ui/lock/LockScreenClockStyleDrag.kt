/*
 * Adds each drag delta to dragY, but only while pulling down or already pulled down, and never
 * below zero. On release, more than 120 px calls onClose; a smaller pull or a cancel resets to
 * zero.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Vertical drag handling of the clock style sheet: dragging down far enough closes it. */
suspend fun PointerInputScope.lockClockStyleDrag(onClose:()->Unit, dragY: MutableFloatState) {
    detectVerticalDragGestures(
        onDragEnd = {
            if (dragY.floatValue > 120f) onClose() else dragY.floatValue = 0f
        },
        onDragCancel = { dragY.floatValue = 0f },
        onVerticalDrag = { change, dy ->
            change.consume()
            if (dy > 0 || dragY.floatValue > 0f) {
                dragY.floatValue = (dragY.floatValue + dy).coerceAtLeast(0f)
            }
        }
    )
}
