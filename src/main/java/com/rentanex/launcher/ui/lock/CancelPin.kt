/*
 * Backs out of PIN entry: the pad fades in a separate coroutine while the drag offset springs back
 * to zero, then stage, typed PIN and pending notification reset.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.media.LockNotif
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun cancelPin(
    scope: CoroutineScope,
    drag: Animatable <Float, AnimationVector1D>,
    padIn: Animatable <Float, AnimationVector1D>,
    stage: MutableState<Stage>,
    pin: MutableState<String>,
    pendingNotif: MutableState<LockNotif?>,
) {
    scope.launch { cancelPinPadReset(padIn) }
    // Suspends until the spring settles, so the state below resets only after the screen returns.
    drag.animateTo(0f, spring(dampingRatio = 0.82f, stiffness = 300f))
    stage.value = Stage.Lock
    pin.value = ""
    pendingNotif.value = null
}
