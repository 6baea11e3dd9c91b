package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Leaves PIN entry: launches the cancel coroutine that winds back the pad and the drag
 * and resets the stage, the PIN and the pending notification.
 */
internal class CancelPinAction(
    private val scope: CoroutineScope,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val padIn: Animatable<Float, AnimationVector1D>,
    private val stage: MutableState<Stage>,
    private val pin: MutableState<String>,
    private val pendingNotif: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // invoke returns before the cancel runs, so the stage and PIN change afterwards. Each call
        // launches another coroutine.
        scope.launch {
            lockScreenCancelPin(drag = drag, padIn = padIn, stage = stage, pin = pin, pendingNotif = pendingNotif)
        }
    }
}
