package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

internal suspend fun compactWiggle(wig: Animatable<Float, AnimationVector1D>) {
  // Shakes back and forth four times, then springs back to rest.
  repeat(4) { i ->
    val target = if (i % 2 == 0) 1f else -1f
    // Targets alternate 1, -1, 1, -1 at 70 ms each, about 280 ms total.
    wig.animateTo(target, tween(70))
  }
  // Damping 0.30 overshoots 0 before settling.
  wig.animateTo(0f, spring(dampingRatio = 0.30f, stiffness = 300f))
}
