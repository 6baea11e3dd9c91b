/*
 * Shrinks the value to 0.82 over 80 ms; releaseAnimation springs it back to 1.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun pressAnimation(s: Animatable<Float, AnimationVector1D>) {
  s.animateTo(0.82f, animationSpec = tween(80))
}
