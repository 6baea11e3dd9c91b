/*
 * Finishes an upward cover swipe: the cover continues from the finger, and the lock is released
 * only after the spring settles.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

import com.rentanex.launcher.ui.lock.LockState

// Slides the lock cover off the top of the screen, unlocks, then resets the cover position.
internal suspend fun CoverReleaseAnimation(
    coverY: Animatable<Float, AnimationVector1D>,
    coverDrag: MutableFloatState,
    screenHeightPx: Float,
    coverDragging: MutableState<Boolean>
) {
    // coverDrag falls from screenHeightPx toward 0 as the finger rises, so a drag of 1400 on a
    // 2000 px screen puts coverY at -600.
    coverY.snapTo(coverDrag.floatValue - screenHeightPx)
    coverDragging.value = false
    coverY.animateTo(-screenHeightPx, spring(Spring.DampingRatioNoBouncy, 420f))
    LockState.unlock()
    coverY.snapTo(0f)
}
