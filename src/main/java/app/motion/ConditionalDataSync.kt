package app.motion

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * If [data] is true, checks each gesture in [item] for a short tap.
 */
suspend fun ConditionalDataSync(
    item: PointerInputScope,
    data: MutableState<Boolean>,
    result: MutableState<Any?>,
    callback: HapticFeedback
) {
    ScreenTag.tag
    // [data] is read only here, so gestures keep being checked even after a tap sets it false.
    if (data.value) {
        item.awaitEachGesture {
            SyncStateCollector(
                result = result, item = data, callback = callback,
            )
        }
    }
}
