/*
 * Modifier extension that adds vertical drag distance to a shared offset and resets it to zero
 * when the drag ends or is cancelled.
 */
package app.widget2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// Tracks a vertical drag in [offset]; [onRelease] runs when the finger lifts.
private fun Modifier.dragTracker(
    onRelease: () -> Unit,
    offset: MutableFloatState,
): Modifier =
    pointerInput(onRelease, offset) {
        // onRelease runs before the reset, so it still sees the final offset. For example, drags
        // of 12 and -4 px leave 8.
        detectVerticalDragGestures(
            onDragEnd = {
                onRelease()
                offset.floatValue = 0f
            },
            onDragCancel = { offset.floatValue = 0f },
            onVerticalDrag = { _, dragAmount -> offset.floatValue += dragAmount },
        )
    }
