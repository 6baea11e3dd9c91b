/*
 * Handles one press: marks touching, starts the hold animation in a separate coroutine kept in
 * scanJob[0], waits for release, then cancels that job and springs progress back if progress has
 * not reached 1.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.internal.ContextScope

internal suspend fun PressGestureScopeImpl.FingerprintPress(
    offset: Offset,
    haptics: HapticFeedback,
    scanJob: Array<Job?>,
    scope: ContextScope,
    progress: Animatable<Float, AnimationVector1D>,
    touching: MutableState<Boolean>,
    holdMs: Int,
    done: Animatable<Float, AnimationVector1D>,
    successDelegate: MutableState<() -> Unit>,
) {
    touching.value = true
    (haptics as PlatformHapticFeedback).performHapticFeedback_CdsT49E(9)
    scanJob[0] = scope.launch {
        FingerprintHoldAnimation(holdMs, progress, haptics, done, successDelegate)
    }
    // Suspends until the finger lifts or the gesture is cancelled, while the hold animation keeps
    // running.
    tryAwaitRelease()
    touching.value = false
    // After a release at progress 1, the job is left to finish its success sequence.
    if (progress.value < 1f) {
        scanJob[0]?.cancel(null)
        scope.launch { FingerprintSettle(progress) }
    }
}
