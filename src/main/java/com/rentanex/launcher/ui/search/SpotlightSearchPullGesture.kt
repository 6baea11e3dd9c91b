/*
 * Accumulates vertical drag distance in pullState and starts the close sequence once it reaches
 * closeAt. pullState and closingState are shared with the caller, and the animation runs on the
 * caller's scope.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pulling the search sheet past closeAt hides the keyboard, animates the sheet out and closes it.
internal suspend fun PointerInputScope.detectPullToClose(
    closeAt: Float,
    pullState: MutableFloatState,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    closingState: MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    onClose: () -> Unit,
) {
    // Compose reports positive deltas for downward movement, so an upward drag lowers pullState
    // and can take it below zero.
    detectVerticalDragGestures(
        onDragEnd = {
            if (pullState.floatValue < closeAt) {
                // A pull released past closeAt keeps its value while the close animation runs.
                pullState.floatValue = 0f
            }
        },
        onDragCancel = { pullState.floatValue = 0f },
        onVerticalDrag = { _, delta ->
            pullState.floatValue += delta
            if (pullState.floatValue >= closeAt && !closingState.value) {
                // Set first so later drag events past the threshold cannot launch a second close.
                closingState.value = true
                keyboardController?.hide()
                scope.launch {
                    // onClose runs only after animateTo finishes, so cancelling the scope first
                    // skips it.
                    progress.animateTo(targetValue = 1f)
                    onClose()
                }
            }
        },
    )
}
