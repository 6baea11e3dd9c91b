/*
 * Animates the fill value toward the battery level as a fraction, easing in and out over 900 ms.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun batteryFillAnimation(fill: Animatable<Float, AnimationVector1D>, level: Int) {
  // The level is clamped first, so 150 gives 1.0, -5 gives 0.0 and 42 gives 0.42.
  val pct = level.coerceIn(0, 100) / 100f
  fill.animateTo(pct, tween(900, easing = FastOutSlowInEasing))
}
