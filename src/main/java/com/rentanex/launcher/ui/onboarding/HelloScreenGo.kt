/*
 * Animates leave to 1 over 320 ms with fast-out-slow-in easing, then calls onUp. If the animation
 * is cancelled, onUp is not reached.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

import kotlin.jvm.functions.Function0

internal suspend fun helloScreenGo(leave: Animatable<Float, AnimationVector1D>, onUp: Function0<Unit>): Unit {
  leave.animateTo(1f, tween(320, easing = FastOutSlowInEasing))
  onUp()
}
