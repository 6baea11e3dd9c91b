/*
 * Runs prepareForSequence with the given haptics and callback holder inside e4.b, with this C_2 as
 * receiver.
 */
package app.widget2

import X2.e4
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import u0.C_2

internal suspend fun C_2.prepareSequenceJob(
    localHaptics: HapticFeedback,
    onDone: MutableState<() -> Unit>,
) {
    e4.b(this) {
        prepareForSequence(localHaptics, onDone)
    }
}
