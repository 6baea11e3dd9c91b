package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

// Collapses the expanded lock notification stack.
suspend fun collapseLockNotificationStack(
    settle: Animatable<Float, AnimationVector1D>,
    expandedDelegate: MutableState<Boolean>,
) {
    // Mark the stack collapsed, jump settle to 1, then spring it back to 0.
    expandedDelegate.value = false
    // Mark collapsed first; snapping cancels any running settle animation, so the spring always
    // starts from 1.
    settle.snapTo(1f)
    settle.animateTo(0f, spring(0.84f, 300f))
}
