/*
 * Tracks one press in the Initial pass. On down it stores the anchor, raises the scale and snaps
 * the drag there. Each later event snaps the drag to the pointer, and on release or loss it lowers
 * the scale and springs the drag back to the anchor.
 */
package app.glass

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.observeStates(viewModel: GlassState) {
    // Because unconsumed input is not required, a down is seen even when it was already consumed.
    val snapshot = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    viewModel.anchor = snapshot.position
    viewModel.scope.launch { setLevelHigh(viewModel) }
    viewModel.scope.launch { timedEmit(viewModel) }
    // Follow the pointer that went down until it is lifted or disappears.
    while (true) {
        val current =
            awaitPointerEvent(PointerEventPass.Initial)
                .changes
                .firstOrNull { it.id == snapshot.id }
        if (current == null || !current.pressed) {
            viewModel.scope.launch { setLevelLow(viewModel) }
            viewModel.scope.launch { timedEmitCache(viewModel) }
            return
        }
        viewModel.scope.launch { timedEmitWithDelay(viewModel, current.position) }
    }
}
