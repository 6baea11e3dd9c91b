/*
 * Suspends while prog animates to 1 to show the overlay or to 0 to hide it.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Overlay visibility motion: spring in, short tween out. */
suspend fun animateVisibility(prog: Animatable<Float, AnimationVector1D>, show: Boolean) {
    // A damping ratio of 0.62 lets the entry overshoot past 1 before settling, while the exit
    // takes 220 ms.
    prog.animateTo(if (show) 1f else 0f, if (show) spring(dampingRatio = 0.62f, stiffness = 280f) else tween(220))
}
