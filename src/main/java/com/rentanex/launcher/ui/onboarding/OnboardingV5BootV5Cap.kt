/*
 * Tweens the cap value down to 0 over 320 ms, suspending the caller until the animation ends.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateBootV5Cap(cap:Animatable<Float,AnimationVector1D>) {
	cap.animateTo(targetValue=0f,animationSpec=tween(durationMillis=320))
}
