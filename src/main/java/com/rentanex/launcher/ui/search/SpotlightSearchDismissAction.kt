/*
 * Wraps spotlightSearchDismiss in a no-argument lambda that captures the keyboard controller,
 * scope, closing flag, progress and close callback, and forwards them unchanged each time it is
 * invoked.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController


import kotlinx.coroutines.CoroutineScope

internal fun spotlightSearchDismissAction(
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    closing: MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    onClose: () -> Unit,
): () -> Unit = {
    spotlightSearchDismiss(
        keyboardController,
        scope,
        closing,
        progress,
        onClose,
    )
}
