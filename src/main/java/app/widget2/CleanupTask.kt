/*
 * Inside a pointer-input scope, waits for one full press and consumes its events, then clears the
 * loading flag and plays a light haptic tick.
 */
package app.widget2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes one press and its release, then clears the loading flag and performs haptic feedback.
 */
suspend fun AwaitPointerEventScope.CleanupTask(
    sink: HapticFeedback,
    loading: MutableState<Boolean>,
) {
    // With requireUnconsumed = false, a press already consumed by another handler still starts
    // this sequence.
    awaitFirstDown(requireUnconsumed = false).consume()
    // On cancellation this returns null, so the ?. skips consuming, but the flag is still cleared
    // below.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    loading.value = false
    sink.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
