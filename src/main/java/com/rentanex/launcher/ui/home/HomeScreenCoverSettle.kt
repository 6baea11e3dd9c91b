/*
 * Finishes a lock-cover drag: the cover either springs back over the screen or slides off the top
 * and unlocks.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.ui.lock.LockState

internal suspend fun settleCover(
    coverY: Animatable<Float, AnimationVector1D>,
    pulled: Float,
    screenHeightPx: Float,
    vy: Float,
    haptics: HapticFeedback,
    coverDragging: MutableState<Boolean>,
) {
    // Moves the pulled distance into coverY's space, where 0 covers the screen and -screenHeightPx
    // is fully hidden; for example, height 2000 and pulled 500 give -1500.
    coverY.snapTo(pulled - screenHeightPx); coverDragging.value = false
    // The cover returns when it is pulled past 28% of the height or vy exceeds 900, and the fling
    // speed is capped at 6000 as its starting velocity.
    if (pulled > screenHeightPx * 0.28f || vy > 900f) { haptics.performHapticFeedback(HapticFeedbackType(9)); coverY.animateTo(0f, spring(0.86f, 320f), initialVelocity = vy.coerceIn(0f, 6_000f)) }
    else { coverY.animateTo(-screenHeightPx, spring(1f, 420f)); LockState.unlock(); coverY.snapTo(0f) }
}
