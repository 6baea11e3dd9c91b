package app.motion

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for one press; if it ends as a tap shorter than 350 ms that stayed within
 * the touch slop, clears [result], sets [item] to false and plays haptic feedback.
 */
internal suspend fun AwaitPointerEventScope.SyncStateCollector(
    result: MutableState<Any?>,
    item: MutableState<Boolean>,
    callback: HapticFeedback
) {
    // The Final pass and requireUnconsumed false let this see presses other handlers already took;
    // the checks below then drop those.
    val previous = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
    val current = waitForUpOrCancellation(pass = PointerEventPass.Final)

    if (current != null && !previous.isConsumed && !current.isConsumed && (current.position - previous.position).getDistance() < viewConfiguration.touchSlop) {
        // Example: down at 1000 ms, up at 1349 ms qualifies; up at 1350 ms does not.
        if (current.uptimeMillis - previous.uptimeMillis < 350) {
            ScreenTag.tag
            result.value = null
            item.value = false
            callback.performHapticFeedback(HapticFeedbackType(9))
        }
    }
}
