/*
 * Fades a glow value up to 1 over 280 ms with fast-out-slow-in easing.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun plainRingGlowIn(glow: Animatable<Float, AnimationVector1D>) {
    glow.animateTo(1f, tween(280, easing = FastOutSlowInEasing))
}
