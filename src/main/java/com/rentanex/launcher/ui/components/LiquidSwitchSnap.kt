package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Snap the knob to [v] (instant, no animation) — used while dragging. */
internal suspend fun liquidSwitchSnap(pos: Animatable<Float, AnimationVector1D>, v: Float) {
    // snapTo cancels any running knob animation, so drag input wins.
    pos.snapTo(v)
}
