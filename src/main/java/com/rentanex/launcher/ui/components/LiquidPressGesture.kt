/*
 * Runs the liquid press effect on a pointer input, handing every gesture to liquidPressTrack with
 * the same scope, scale animatable and amount.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.liquidPressGesture(
    scope: CoroutineScope,
    s: Animatable<Float, AnimationVector1D>,
    amount: Float,
) {
    awaitEachGesture { liquidPressTrack(scope, s, amount) }
}
