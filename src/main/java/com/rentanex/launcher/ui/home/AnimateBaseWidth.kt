/*
 * Suspends while the width animatable runs to the base width with its default animation spec.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun animateBaseWidth(wAnim: Animatable<Float, AnimationVector1D>, baseW: Float) {
    wAnim.animateTo(baseW)
}
