/*
 * Springs the value back to 1 with damping 0.4, so it overshoots and bounces before settling after
 * a press.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun releaseAnimation(s: Animatable<Float, AnimationVector1D>) {
  s.animateTo(
    1f,
    animationSpec = spring(dampingRatio = 0.4f, stiffness = 500f),
  )
}
