package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

/** Spring the knob to match [isOn], then settle the glass back to zero. */
internal suspend fun liquidSwitchSync(pos: Animatable<Float, AnimationVector1D>, glass: Animatable<Float, AnimationVector1D>, isOn: State<Boolean>) {
    // isOn is read here, so a cancelled drag returns the knob to the current state rather than the
    // dragged one.
    pos.animateTo(if (isOn.value) 1f else 0f, spring(dampingRatio = 0.72f, stiffness = 460f))
    glass.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 380f))
}
