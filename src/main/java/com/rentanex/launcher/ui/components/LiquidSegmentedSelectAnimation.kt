/*
 * Slides the selection to a clamped index, so n=3 and selected=5 give 2, and does nothing if pos
 * is already there.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.coroutineScope

private suspend fun liquidSegmentedSelectAnimation(
    n: Int,
    selected: Int,
    pos: Animatable<Float, AnimationVector1D>,
    glass: Animatable<Float, AnimationVector1D>,
) {
    val target = selected.coerceIn(0, n - 1).toFloat()
    if (pos.value == target) return
    // coroutineScope also waits for the launched glass swell, so glass springs back to 0 only
    // after both animations finish.
    coroutineScope {
        liquidSegmentedPosAnimation(target, pos, glass)
    }
    glass.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 300f))
}
