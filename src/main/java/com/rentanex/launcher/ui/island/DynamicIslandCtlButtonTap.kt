/*
 * Runs tap detection for a control button inside a pointer-input node.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlinx.coroutines.CoroutineScope

private suspend fun SuspendingPointerInputModifierNodeImpl.ctlButtonTap(scope: CoroutineScope, s: Animatable<Float, AnimationVector1D>, onClick: () -> Unit) {
    // onTap calls onClick only for a completed tap, while each press goes to the action that
    // mapLatestAction builds from scope and s.
    detectTapGestures(onPress = mapLatestAction(scope, s), onTap = { onClick() })
}
