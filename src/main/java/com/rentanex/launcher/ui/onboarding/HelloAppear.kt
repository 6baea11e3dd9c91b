/*
 * Springs the appear value toward 1 with low stiffness, so it rises slowly; the call suspends
 * until that animation ends.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun helloAppear(appear: Animatable<Float, AnimationVector1D>) {
    appear.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 90f))
}
