/*
 * Marks a drag in flag: set on start, cleared on end or cancel; a finished drag calls callback
 * while flag is still true, and every move is consumed.
 */
package app.widget2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun SetupJob(
    value: PointerInputScope,
    flag: MutableState<Boolean>,
    callback: (Boolean) -> Unit,
) {
    value.detectDragGestures(
        onDragStart = { flag.value = true },
        onDragEnd = { callback(flag.value); flag.value = false },
        onDragCancel = { flag.value = false },
        onDrag = { change, _ -> change.consume() },
    )
}
