/*
 * Tracks vertical drags. state is true while a drag is in progress, and velocity keeps the last
 * event's y delta in pixels. target grows by that delta divided by the height, so a drag the full
 * height of the area moves it by 1.
 */
package app.controlcenter

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun FlingHandler(
    state: MutableState<Boolean>,
    target: MutableState<Float>,
    velocity: MutableFloatState,
    ctx: PointerInputScope,
) {
    ctx.detectDragGestures(
        onDragStart = { state.value = true },
        onDragEnd = { state.value = false },
        onDragCancel = { state.value = false },
        onDrag = { change, amount ->
            change.consume()
            velocity.floatValue = amount.y
            target.value = target.value + amount.y / ctx.size.height
        },
    )
}
