package com.rentanex.launcher.ui.lock

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The per-tile drag gesture for the lock editor. Outside edit mode no gesture is detected.
 * The tile follows the finger through [live]; on release its dropped center is handed to the
 * callback held in [dropCb].
 */
internal suspend fun PointerInputScope.dragTileGestures(
    editing: Boolean,
    haptics: HapticFeedback,
    held: MutableState<Boolean>,
    bounds: HashMap<String, Rect>,
    key: String,
    live: MutableState<Offset>,
    dropCb: MutableState<(String, Offset) -> Unit>,
) {
    // With editing false no detector is installed, so drags on the tile are not consumed and the
    // tile never moves.
    if (editing) {
        // Drop point is the tile's recorded center plus the summed drag, e.g. (100, 200) + (30,
        // -50) = (130, 150). A key missing from bounds skips the callback, but the offset and held
        // still reset. Cancel resets them without a drop.
        detectDragGestures(
            onDragStart = {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                held.value = true
            },
            onDrag = { change, amount ->
                change.consume()
                live.value += amount
            },
            onDragEnd = {
                bounds[key]?.let { dropCb.value(key, it.center + live.value) }
                live.value = Offset.Zero
                held.value = false
            },
            onDragCancel = { live.value = Offset.Zero; held.value = false },
        )
    }
}
