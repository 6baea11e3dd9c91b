package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Starting a new animateTo cancels the running one, so a reversal starts from the current value.
 */
internal suspend fun folderExpandAnimation(growA: Animatable<Float, AnimationVector1D>, isOpen: Boolean) {
    if (isOpen) {
        // Slightly underdamped spring gives a small overshoot when opening
        growA.animateTo(1f, spring(0.84f, 240f))
    } else {
        // Short tween so closing settles quickly
        growA.animateTo(0f, tween(260, easing = FastOutSlowInEasing))
    }
}
