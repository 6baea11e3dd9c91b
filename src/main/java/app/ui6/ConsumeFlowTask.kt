/*
 * Listens for taps in the pointer scope for as long as the coroutine runs. Each tap goes to a
 * StateUpdater2 built with 19 and the given state.
 */
package app.ui6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.widget2.StateUpdater2

suspend fun consumeFlowTask(state: MutableState<Any?>, scope: PointerInputScope) {
    scope.detectTapGestures(onTap = StateUpdater2(19, state))
}
