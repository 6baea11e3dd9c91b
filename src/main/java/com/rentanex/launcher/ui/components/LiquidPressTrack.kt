/*
 * Follows one gesture from first down until no pointer is pressed: it starts the press spring on
 * down and the reset spring on release. Both animations run in the given scope, so reading events
 * never waits on them. With requireUnconsumed false, a down still counts after a child consumes
 * it.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.liquidPressTrack(
    scope: CoroutineScope,
    s: Animatable<Float, AnimationVector1D>,
    amount: Float,
) {
    // Track the press from the INITIAL pass.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Launched, not awaited, so events keep being read while the spring runs.
    scope.launch { liquidPressRelease(s, amount) }
    // Keep watching until every pointer lifts.
    while (awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed }) { /* held */ }
    // Animatable cancels any press animation still running when this starts.
    scope.launch { liquidPressReset(s) }
}
