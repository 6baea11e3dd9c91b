/*
 * Runs the opening motion: widen and progress each spring to 1, and focus is requested shortly
 * after the start. The widen spring and the focus request run in child coroutines of the receiver
 * scope, so this function returns once progress settles, while they may still be running.
 */
package com.rentanex.launcher.ui.search

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend inline fun CoroutineScope.spotlightOpenAnimation(
    progress: Animatable<Float, AnimationVector1D>,
    widen: Animatable<Float, AnimationVector1D>,
    closing: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    launch {
        widen.animateTo(
            targetValue = 1f,
            animationSpec = spring(
                dampingRatio = 0.8f,
                stiffness = 300f,
            ),
        )
    }
    launch {
        // Waits 30 ms, then asks for focus only if no close has begun; runCatching drops any
        // exception the request throws.
        delay(30)
        if (!closing.value) {
            runCatching { focusRequester.requestFocus() }
        }
    }
    progress.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.86f, stiffness = 380f),
    )
}
