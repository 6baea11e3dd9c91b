package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

/**
 * Reverts fully to the locked shell the moment the panel powers off.
 * No exit animation: the PIN, the stage, the music player and every animation snap
 * back instantly so the next wake lands on the normal lock screen, not a half-dismissed one.
 * Invoked from the SCREEN_OFF [ScreenOffReceiver] inside a `scope.launch { … }`.
 */
internal suspend fun resetOnScreenOff(
    padIn: Animatable<Float, AnimationVector1D>,
    drag: Animatable<Float, AnimationVector1D>,
    shake: Animatable<Float, AnimationVector1D>,
    vanish: Animatable<Float, AnimationVector1D>,
    pin: MutableState<String>,
    stage: MutableState<Stage>,
    musicOpen: MutableState<Boolean>,
) {
    // Plain state is cleared before the first suspending snapTo, so the PIN and stage are already
    // reset even if the coroutine is cancelled mid-snap.
    pin.value = ""; stage.value = Stage.Lock; musicOpen.value = false
    // snapTo jumps straight to 0f and stops any animation running on that Animatable.
    padIn.snapTo(0f); drag.snapTo(0f); shake.snapTo(0f); vanish.snapTo(0f)
}
