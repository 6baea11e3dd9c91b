/*
 * Plays a staged entrance: three springs each animate toward 1 in their own child coroutine,
 * started 0, 170 and 360 ms apart.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.animateGlassRow(
    rise: Animatable<Float, AnimationVector1D>,
    grow: Animatable<Float, AnimationVector1D>,
    sides: Animatable<Float, AnimationVector1D>
) {
    // Returns at once, and cancelling the receiver scope stops all three animations.
    launch { rise.animateTo(1f, animationSpec = spring(0.68f, 260f)) }
    launch { delay(170); grow.animateTo(1f, animationSpec = spring(0.74f, 240f)) }
    launch { delay(360); sides.animateTo(1f, animationSpec = spring(0.62f, 300f)) }
}
