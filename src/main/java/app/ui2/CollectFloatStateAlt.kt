/*
 * Sends tap gestures on a pointer scope to one handler built from the float, five shared states
 * and a target.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun collectFloatStateAlt(
    arg1: PointerInputScope,
    arg2: Float,
    mode1: MutableState<Any?>,
    mode2: MutableState<Any?>,
    mode3: MutableState<Any?>,
    mode4: MutableState<Any?>,
    mode5: MutableState<Any?>,
    target: MutableState<Any?>,
) {
    // No double-tap, long-press or press callback is set, so only plain taps reach the handler.
    arg1.detectTapGestures(
        onTap = SizeHandler(arg2, mode1, mode2, mode3, mode4, mode5, target),
    )
}
