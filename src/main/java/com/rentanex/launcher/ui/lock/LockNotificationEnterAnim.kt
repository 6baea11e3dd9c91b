/*
 * Springs the entrance progress to 1 with damping ratio 0.72 and stiffness 300, so it overshoots
 * slightly before it rests.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateEnter(enter: Animatable<Float, AnimationVector1D>) {
   val target = 1.0f
   val enterSpec = spring<Float>(0.72f, 300.0f)
   enter.animateTo(target, enterSpec)
}
