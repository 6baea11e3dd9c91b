package app.widget2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Gesture body that claims [StateHolder] for [side] once the pointer has moved more than
 * 8dp vertically from where it went down, and releases it again when the gesture ends.
 */
internal fun thresholdWatcher(side: String): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(
        requireUnconsumed = false,
        pass = PointerEventPass.Initial,
    )
    val thresholdPx = 8.dp.toPx()

    try {
        while (true) {

            // The Initial pass sees events before children do, so the claim happens even if they
            // consume the move.
            val event = awaitPointerEvent(PointerEventPass.Initial)

            val change =
                event.changes.firstOrNull {
                    // Only the pointer that started the gesture is followed; other fingers are
                    // ignored.
                    it.id == down.id
                }

            // A lift, or the pointer missing from the event, ends the gesture.
            if (change == null || !change.pressed) break

            // The first side past the threshold wins; an existing claim is never taken over.
            if (
                StateHolder.value == null &&
                abs(change.position.y - down.position.y) > thresholdPx
            ) {
                StateHolder.value = side
            }
        }
    } finally {
        // Runs on cancellation too, and clears only this side's own claim.
        if (StateHolder.value == side) {
            StateHolder.value = null
        }
    }
}
