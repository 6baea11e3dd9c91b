package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/** Springs the squeeze back to rest, starting with a kick. */
suspend fun animateSqueeze(squeeze: Animatable<Float, AnimationVector1D>) {
    // An initial velocity of 9 carries the value upward before it settles back at 0.
    squeeze.animateTo(0f, spring(0.42f, 650f), 9f)
}
