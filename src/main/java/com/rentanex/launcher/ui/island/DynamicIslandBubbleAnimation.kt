/*
 * Springs the bubble Animatable to 1 when bubbleOn is true, otherwise back to 0.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun animateBubble(bubble: Animatable<Float, AnimationVector1D>, bubbleOn: Boolean) {
    // A damping ratio below 1 lets the bubble overshoot slightly before it settles.
    bubble.animateTo(if (bubbleOn) 1f else 0f, spring(0.58f, 260f))
}
