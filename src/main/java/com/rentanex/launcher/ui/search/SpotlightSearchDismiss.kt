/*
 * Closes the spotlight by animating progress to zero and only then calling onClose, with a closing
 * flag stopping a second close.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Animates the spotlight closed, then reports the close. */
suspend fun spotlightDismiss(progress: Animatable<Float,
        AnimationVector1D>, onClose: () -> Unit) {
    // Suspends for the 240 ms tween, so onClose runs only after the animation completes;
    // cancellation skips it.
    progress.animateTo(0f, tween(240, easing = FastOutSlowInEasing))
    onClose()
}

/** Closes the spotlight once: hides the keyboard and runs [spotlightDismiss] in [scope]. */
internal fun spotlightSearchDismiss(
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    closing: MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    onClose: () -> Unit,
) {
    // closing is never reset here, so every call after the first does nothing.
    if (closing.value) return
    closing.value = true
    keyboardController?.hide()
    scope.launch { spotlightDismiss(progress, onClose) }
}
