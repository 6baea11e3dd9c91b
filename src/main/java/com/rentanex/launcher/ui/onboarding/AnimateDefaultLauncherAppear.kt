/*
 * Springs the given Animatable to 1 with a soft spring; damping 0.75 lets it overshoot slightly
 * before settling.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateDefaultLauncherAppear(appear: Animatable<Float, AnimationVector1D>) {
    appear.animateTo(1f, spring(dampingRatio = 0.75f, stiffness = 160f))
}
