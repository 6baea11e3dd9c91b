package com.rentanex.launcher.aod

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** What the AOD screen shows: the clock's exit progress (0 shown, 1 gone) and what a tap does. */
class ClockState(val exit: Animatable<Float, AnimationVector1D>, val onTap: () -> Unit)

/** Drives the AOD clock of [activity]: a tap plays the exit, then the activity finishes. */
class ClockController(private val activity: ComponentActivity) {
    private val state = ClockState(Animatable(0f), ::dismiss)

    fun getState(): ClockState = state

    fun dismiss() {
        // A second tap during the exit starts no second finish.
        if (state.exit.isRunning || state.exit.targetValue == 1f) return
        // The UI dispatcher carries the frame clock that the animation runs on.
        activity.lifecycleScope.launch(AndroidUiDispatcher.Main) {
            state.exit.animateTo(1f, tween(420))
            activity.finish()
        }
    }
}
