package com.rentanex.launcher.ui.control

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One press: the first step lands on touch, the repeat joins after a hold. */
suspend fun AwaitPointerEventScope.pressRepeat(
    scope: CoroutineScope,
    pressed: MutableState<Boolean>,
    step: MutableState<() -> Unit>
) {
    awaitFirstDown()
    pressed.value = true
    // The step fires before the repeat is launched, so a quick tap still counts exactly once.
    step.value()
    val repeat = scope.launch { repeatStep(step) }
    try {
        // Wait on the Main pass for the release or a cancellation.
        waitForUpOrCancellation(PointerEventPass.Main)
    } finally {
        // finally also runs when the gesture is cancelled, so the repeat job stops and pressed
        // clears with the press.
        repeat.cancel()
        pressed.value = false
    }
}
