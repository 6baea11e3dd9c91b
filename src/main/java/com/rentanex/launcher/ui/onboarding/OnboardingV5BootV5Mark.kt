/*
 * Springs the mark value to 1 with damping 0.8 and stiffness 110, a slight overshoot, suspending
 * until it settles.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateBootV5Mark(mark:Animatable<Float,AnimationVector1D>) {
	mark.animateTo(targetValue=1f,animationSpec=spring(dampingRatio=0.8f,stiffness=110f))
}
