/*
 * Starts the glass swell as a child of the receiver scope, then springs pos to target alongside
 * it; the return does not wait for the glass job.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.liquidSegmentedPosAnimation(
    target: Float,
    pos: Animatable<Float, AnimationVector1D>,
    glass: Animatable<Float, AnimationVector1D>,
) {
    launch { liquidSegmentedGlassAnimation(glass) }
    pos.animateTo(target, spring(dampingRatio = 0.74f, stiffness = 380f))
}
