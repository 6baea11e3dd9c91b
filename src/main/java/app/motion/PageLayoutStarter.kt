/*
 * Loops over gestures, starting a fresh PageLayoutJob for each new press with the same pager,
 * start mode and callbacks.
 */
package app.motion

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.startPageLayout(
    pager: AppPager,
    fastStart: Boolean,
    onDragStart: () -> Unit,
    onReorder: (List<String>, List<String>) -> Unit,
) {
    awaitEachGesture {
        PageLayoutJob(pager, fastStart, onDragStart, onReorder)
    }
}
