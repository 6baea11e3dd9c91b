/*
 * Runs pointer handling through O_2.f, passing a GestureStateUpdater that holds the from and to
 * values and the float state it writes to.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import t.O_2

suspend fun animateValueTask(scope: PointerInputScope, from: Float, to: Float, state: MutableState<Float>) {
    O_2.f(scope, GestureStateUpdater(from, to, state))
}
