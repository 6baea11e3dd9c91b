/*
 * Runs one completed hold: fills progress to 1, gives haptic feedback, animates done, calls the
 * success callback, then resets both values; each step waits for the one before, so cancelling
 * during the fill skips the callback.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import kotlinx.coroutines.delay

internal suspend fun FingerprintHoldAnimation(
    holdMs: Int,
    progress: Animatable<Float, AnimationVector1D>,
    haptics: HapticFeedback,
    done: Animatable<Float, AnimationVector1D>,
    successDelegate: MutableState<() -> Unit>,
) {
    // A holdMs of 0 or less jumps straight to full instead of animating.
    if (holdMs > 0) {
        val value = 1f
        val tween = tween(durationMillis = holdMs, easing = LinearEasing)
        progress.animateTo(value, tween)
    } else {
        val value = 1f
        progress.snapTo(value)
    }
    (haptics as PlatformHapticFeedback).performHapticFeedback_CdsT49E(0)
    val tween1 = tween(durationMillis = 420, easing = FastOutSlowInEasing)
    done.animateTo(1f, tween1)
    // Reads the delegate when called, so the callback stored most recently runs.
    successDelegate.value.invoke()
    // Keeps the finished look for 700 ms before both values snap back.
    delay(700)
    val zero = 0f
    progress.snapTo(zero)
    val zero1 = 0f
    done.snapTo(zero1)
}
