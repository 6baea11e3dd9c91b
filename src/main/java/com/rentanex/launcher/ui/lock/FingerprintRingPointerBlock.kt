/*
 * Runs a press-and-hold scan on the ring. A press starts three coroutines in scope: a looping
 * progress sweep, haptic ticks that quicken as progress grows, and a timer that after holdMs sets
 * done to 1 and calls success. Release cancels the ticks and the timer, and progress animates back
 * to 0. scanJob is a one-element array, so the sweep outlives a single press and the next press
 * can cancel it.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
internal suspend fun PointerInputScope.fingerprintRingPointerBlock(
    haptics: HapticFeedback,
    scanJob: Array<Job?>,
    scope: CoroutineScope,
    progress: Animatable<Float, AnimationVector1D>,
    touching: MutableState<Boolean>,
    holdMs: Int,
    done: Animatable<Float, AnimationVector1D>,
    success: MutableState<() -> Unit>,
) {
    fun startScan(): Job? =
        scope.launch {
            try {
                while (true) {
                    // The remaining time is scaled so a full sweep takes 5500 ms; from progress
                    // 0.4 that is 3300 ms, with 600 ms as the floor.
                    val toEnd = (1f - progress.value) * 5500f
                    progress.animateTo(1f, tween(toEnd.toInt().coerceAtLeast(600), easing = LinearEasing))
                    progress.snapTo(0f)
                    // Each sweep restarts from 0 and repeats, after a 300 ms pause, only while the
                    // finger is still down.
                    if (!touching.value) break
                    delay(300)
                }
            } finally {
                // This also runs on cancellation, so the fade is launched as its own coroutine.
                if (!touching.value) scope.launch { progress.animateTo(0f, tween(500)) }
            }
        }

    fun stopScan() {
        scanJob[0]?.cancel()
        scanJob[0] = null
    }

    detectTapGestures(
        onPress = {
            touching.value = true
            scanJob[0]?.cancel()
            val startJob = startScan()
            scanJob[0] = startJob
            // Haptic ticks speed up as the scan progress grows.
            val hapticJob =
                scope.launch {
                    while (touching.value) {
                        val p = progress.value
                        val step = when {
                            // At progress 0.6 a tick comes every 70 ms, and at 0.95 every 30 ms.
                            p > 0.9f -> 30L
                            p > 0.7f -> 50L
                            p > 0.5f -> 70L
                            p > 0.3f -> 100L
                            else -> 150L
                        }
                        delay(step)
                        // The state is checked again after the delay so no tick fires after
                        // release.
                        if (!touching.value) break
                        haptics.performHapticFeedback(HapticFeedbackType.ContextClick)
                    }
                }

            val timerJob = scope.launch {
                delay(holdMs.toLong())
                // Clearing touching ends the tick loop and lets the sweep loop stop after its
                // current pass.
                touching.value = false
                done.snapTo(1f)
                success.value()
                haptics.performHapticFeedback(HapticFeedbackType.Confirm)
            }

            tryAwaitRelease()
            touching.value = false
            hapticJob.cancel()
            timerJob.cancel()
            val engaged = startJob?.isActive == true

            if (engaged) {
                stopScan()
                scope.launch { progress.animateTo(0f, tween(600)) }
            } else {
                scope.launch { progress.animateTo(0f, tween(600)) }
            }
        }
    )
}
