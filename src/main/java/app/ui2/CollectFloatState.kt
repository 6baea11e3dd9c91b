/*
 * Routes drag gestures on a pointer scope to callbacks that share one float and five states, and
 * both end paths write to a single target state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun collectFloatState(
    arg1: PointerInputScope,
    arg2: Float,
    mode1: MutableState<Any?>,
    mode2: MutableState<Any?>,
    mode3: MutableState<Any?>,
    mode4: MutableState<Any?>,
    mode5: MutableState<Any?>,
    target: MutableState<Any?>,
) {
    // The arguments go in order as start, end, cancel and drag, so the end and cancel callbacks
    // differ only in the integer passed to StateSetter.
    arg1.detectDragGestures(
        GridSection(arg2, mode1, mode2, mode3, mode4, mode5),
        StateSetter(0, target),
        StateSetter(1, target),
        GestureHandler(arg2, mode1, mode2, mode3, mode4, mode5),
    )
}
