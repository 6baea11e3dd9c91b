/*
 * Returns an editable widget to its base width and height with one spring (damping 0.78, stiffness
 * 420), and does nothing while dragging is true.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Springs the widget back to its base size once it is no longer dragged.
suspend fun CoroutineScope.editableWidgetAnimate(
    hAnim: Animatable<Float, AnimationVector1D>,
    baseH: Float,
    dragging: MutableState<Boolean>,
    wAnim: Animatable<Float, AnimationVector1D>,
    baseW: Float
) {
    if (!dragging.value) {
        // Launching the width animation lets it run alongside the height, and this call waits only
        // for the height.
        launch {
            wAnim.animateTo(baseW, spring(0.78f, 420.0f))
        }

        hAnim.animateTo(baseH, spring(0.78f, 420.0f))
    }
}
