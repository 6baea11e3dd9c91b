/*
 * Springs the scale down to 1 minus amount, so amount 0.1 targets 0.9, with a fairly stiff,
 * lightly bouncy spring.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun liquidPressRelease(s: Animatable<Float, AnimationVector1D>, amount: Float) {
    s.animateTo(1f - amount, spring(0.70f, 900f))
}
