/*
 * Puts pos at the drag position v with no animation, so the indicator follows the finger exactly.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun liquidSegmentedDragSnap(
    pos: Animatable<Float, AnimationVector1D>,
    v: Float,
) = pos.snapTo(v)
