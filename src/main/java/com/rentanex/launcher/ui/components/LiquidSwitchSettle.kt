package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Spring the knob to its resting end, then settle the glass back to zero. */
internal suspend fun liquidSwitchSettle(pos: Animatable<Float, AnimationVector1D>, now: Boolean, glass: Animatable<Float, AnimationVector1D>) {
    pos.animateTo(if (now) 1f else 0f, spring(dampingRatio = 0.72f, stiffness = 460f))
    // animateTo suspends until the knob spring ends, so the glass relaxes only after the knob has
    // landed.
    glass.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 380f))
}
