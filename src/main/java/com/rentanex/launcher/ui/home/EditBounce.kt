package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Bounce per edit-mode toggle (dentro &
// fuori), così entrare/uscire dal jiggle si sente "vivo". La prima
// esecuzione viene solo registrata, senza animare.
internal suspend fun animateEditBounce(editSeen: BooleanArray, bounce: Animatable<Float, AnimationVector1D>, editMode: MutableState<Boolean>) {
    // The one-slot array keeps the flag across calls, so only the very first call is skipped.
    if (!editSeen[0]) { editSeen[0] = true; return }
    if (!editMode.value) {
        bounce.animateTo(0.97f, tween(90))
        bounce.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 420f))
    } else {
        // Entering dips deeper (0.94 vs 0.97) and springs back with lower damping, so it
        // overshoots more than leaving.
        bounce.animateTo(0.94f, tween(120, easing = FastOutSlowInEasing))
        bounce.animateTo(1f, spring(dampingRatio = 0.42f, stiffness = 360f))
    }
}
