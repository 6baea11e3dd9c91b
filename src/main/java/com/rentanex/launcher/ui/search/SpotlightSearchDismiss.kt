package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** Animates the spotlight closed, then reports the close. */
suspend fun spotlightDismiss(progress: Animatable<Float,
        AnimationVector1D>, onClose: () -> Unit) {
    // Suspends until the animation ends, so onClose runs afterwards. Cancellation skips onClose.
    progress.animateTo(0f, tween(240, easing = FastOutSlowInEasing))
    onClose()
}
