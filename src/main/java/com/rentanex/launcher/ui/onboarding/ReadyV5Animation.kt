/*
 * Springs appear to 1 with damping ratio 0.7 and stiffness 90, so it slightly overshoots before
 * settling.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun readyV5Animation(appear: Animatable<Float, AnimationVector1D>): Unit {
  appear.animateTo(1f, spring(0.7f, 90f))
}
