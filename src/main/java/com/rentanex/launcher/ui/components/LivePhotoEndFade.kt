package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Fades alpha back out once the clip has ended.
internal suspend fun fadeWhenEnded(
    alpha: Animatable<Float, AnimationVector1D>,
    ended: MutableState<Boolean>,
): Unit {
    // Returns without animating while ended is false; nothing here waits for it to change.
    if (ended.value) {
        alpha.animateTo(0.0f, tween(450))
    }
}
