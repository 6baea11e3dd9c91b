/*
 * Plays one ripple pass: after 160 ms it restarts ripple from 0, runs it linearly to 1 over 900
 * ms, and leaves it at -1.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

import kotlinx.coroutines.delay

private suspend fun stageRipple(ripple: Animatable<Float, AnimationVector1D>): Unit {
  delay(160)
  ripple.snapTo(0f)
  ripple.animateTo(1f, tween(900, easing = LinearEasing))
  ripple.snapTo(-1f)
}
