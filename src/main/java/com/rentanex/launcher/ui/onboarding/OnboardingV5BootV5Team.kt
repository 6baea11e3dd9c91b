/*
 * Waits 500 ms, then springs the team value to 1 with damping 0.8 and stiffness 120, suspending
 * throughout.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun animateBootV5Team(team:Animatable<Float,AnimationVector1D>) {
	delay(500)
	team.animateTo(targetValue=1f,animationSpec=spring(dampingRatio=0.8f,stiffness=120f))
}
