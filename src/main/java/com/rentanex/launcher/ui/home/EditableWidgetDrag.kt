/*
 * Tracks a free drag of a widget in edit mode. Drag start sets the moving flag, and each drag step
 * adds its delta to the mx/my offset states. Drag end runs any pending drop callback, then clears
 * the flag and zeroes the offsets. Cancel resets the same state but skips the callback.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.editableWidgetDrag(
    editMode: Boolean,
    moving: MutableState<Boolean>,
    mx: androidx.compose.runtime.MutableFloatState,
    my: androidx.compose.runtime.MutableFloatState,
    dropCb: MutableState<(() -> Unit)?>,
) {
    // Outside edit mode no detector is installed, so the call returns at once and never touches
    // the shared states.
    if (editMode) {
        detectDragGestures(
            onDragStart = { moving.value = true },
            onDragEnd = {
                dropCb.value?.invoke()
                moving.value = false
                mx.floatValue = 0f
                my.floatValue = 0f
            },
            onDragCancel = {
                moving.value = false
                mx.floatValue = 0f
                my.floatValue = 0f
            },
            onDrag = { change, dragAmount ->
                change.consume()
                mx.floatValue += dragAmount.x
                my.floatValue += dragAmount.y
            },
        )
    }
}
