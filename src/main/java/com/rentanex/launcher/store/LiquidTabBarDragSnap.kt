/*
 * Moves pos to v at once, without animation, cancelling any animation running on it.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun LiquidTabBarDragSnap(
    pos: Animatable<Float, AnimationVector1D>,
    v: Float,
) {
    pos.snapTo(v)
}
