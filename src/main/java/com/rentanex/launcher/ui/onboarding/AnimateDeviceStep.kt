/*
 * Runs the timed device-detection step: it measures off the main thread, then advances phase,
 * reveals the name and springs in the check.
 */
package com.rentanex.launcher.ui.onboarding

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Measures the device, types out [name] letter by letter, shows the check and continues unless manual. */
internal suspend fun animateDeviceStep(
    name: String,
    check: Animatable<Float, AnimationVector1D>,
    onNext: () -> Unit,
    ctx: Context,
    phase: MutableIntState,
    shown: MutableIntState,
    manual: MutableState<Boolean>,
) {
    withContext(Dispatchers.Default) {
        measureDeviceProfile(ctx)
    }
    delay(1700)
    phase.intValue = 1
    // Reveals one more character every 38 ms, so a 10-letter name takes 380 ms and an empty name
    // goes straight to the check.
    val length = name.length
    (1..length).forEach { i ->
        shown.intValue = i
        delay(38)
    }
    check.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 300f))
    delay(1500)
    // Manual is read only after the last 1.5 s pause, so setting it at any earlier moment still
    // blocks onNext.
    val mutableDeviceAutoContinueManualState = manual.value
    if (!mutableDeviceAutoContinueManualState) {
        onNext()
    }
}
