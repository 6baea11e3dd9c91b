/*
 * Springs the caller's pop animation value to 1 and suspends until it settles or is cancelled.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateSetupPop(pop: Animatable<Float, AnimationVector1D>) {
    // A damping ratio below 1 lets the value overshoot past 1 and bounce back before it rests.
    pop.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 220f))
}
