/*
 * Watches vertical drags and, when one ends, runs block through a lambda that also gets the
 * boolean state; the cancel and per-drag handlers are built around that same state.
 */
package app.ui6

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import common.CallbackStateLambda
import controls.StateDragLambda

suspend fun PointerInputScope.showSheetAction(block: () -> Unit, state: MutableState<Boolean>) {
    detectVerticalDragGestures(
        onDragEnd = CallbackStateLambda(block, state, 7),
        onDragCancel = StateLambda(1, state),
        onVerticalDrag = StateDragLambda(1, state)
    )
}
