/*
 * Watches the list's first visible item index through snapshotFlow and fires a text-handle-move
 * haptic each time that index changes. It suspends until the collecting coroutine is cancelled.
 */
package app.ui6

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal suspend fun flowCollectJob(
    listState: LazyListState,
    haptics: HapticFeedback
) {
    // -1 marks that no index has been seen yet
    var previousIndex = -1
    // The first emission only records the index, so no haptic fires on start; for example, indices
    // 0 then 1 give one tick.
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect { index ->
            if (previousIndex != -1 && index != previousIndex) {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            previousIndex = index
        }
}
