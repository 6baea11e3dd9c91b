package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

// Snaps to the current position and springs the stack back to closed.
suspend fun settleBack(settle: Animatable<Float, AnimationVector1D>, start: Float, dragging: MutableState<Boolean>) {
   settle.snapTo(start)
   dragging.value = false
   // No initial velocity is passed, so the stack returns without carrying drag momentum.
   val backSpec = spring<Float>(0.8f, 420.0f)
   settle.animateTo(0.0f, backSpec)
}
