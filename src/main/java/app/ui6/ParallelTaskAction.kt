/*
 * Listens for taps and passes each one to a TapLambda built from this scope and both functions.
 */
package app.ui6

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import common.TapLambda

suspend fun PointerInputScope.parallelTaskAction(first: Function1<*, *>, second: Function1<*, *>) {
    detectTapGestures(onTap = TapLambda(this, first, second, 18))
}
