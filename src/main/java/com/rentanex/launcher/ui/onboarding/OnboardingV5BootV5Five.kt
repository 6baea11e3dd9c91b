/*
 * Springs the five value to 1 with damping 0.62, which is below 1, so it overshoots before
 * settling; suspends until done.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateBootV5Five(five:Animatable<Float,AnimationVector1D>) {
	five.animateTo(targetValue=1f,animationSpec=spring(dampingRatio=0.62f,stiffness=130f))
}
