package com.rentanex.launcher.ui.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SCREEN_OFF watchdog: the instant the panel powers off, snap the lock screen back to its locked
 * state with no exit animation, so the next wake lands on the normal lock screen.
 * The reset body is [resetOnScreenOff].
 */
internal class ScreenOffReceiver(
    private val scope: CoroutineScope,
    private val padIn: Animatable<Float, AnimationVector1D>,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val shake: Animatable<Float, AnimationVector1D>,
    private val vanish: Animatable<Float, AnimationVector1D>,
    private val pin: MutableState<String>,
    private val stage: MutableState<Stage>,
    private val musicOpen: MutableState<Boolean>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action is ignored. Only SCREEN_OFF resets the lock screen.
        if (intent?.action != Intent.ACTION_SCREEN_OFF) return
        // resetOnScreenOff suspends, so it cannot run inside onReceive. It runs later on the
        // scope's dispatcher, and never runs if the scope is already cancelled.
        scope.launch {
            resetOnScreenOff(padIn, drag, shake, vanish, pin, stage, musicOpen)
        }
    }
}
