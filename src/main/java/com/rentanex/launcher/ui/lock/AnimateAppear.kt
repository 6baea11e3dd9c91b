/*
 * Runs the entrance animation by springing the caller's appear value to 1.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** 锁屏入场弹簧动画(独立挂起函数,供 LaunchedEffect 调用)。 */
suspend fun animateAppear(appear: Animatable<Float, AnimationVector1D>) {
    // Uses damping 0.85 and stiffness 260, and suspends until the spring settles or the effect is
    // cancelled.
    appear.animateTo(1f, spring(0.85f, 260f))
}
