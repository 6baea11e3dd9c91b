/*
 * Runs the press-and-repeat handling for every gesture on a pointer input node.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pressGestures(
    impl: SuspendingPointerInputModifierNodeImpl,
    pressed: MutableState<Boolean>,
    step: MutableState<() -> Unit>
) {
    // The outer scope is passed so that the repeat job is launched outside the pointer-event
    // scope.
    with(impl) { awaitEachGesture { pressRepeat(this@pressGestures, pressed, step) } }
}
