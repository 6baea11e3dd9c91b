/*
 * Runs until cancelled in the caller's scope. It opens the current cell and holds it, then
 * restarts the ripple while closing, moves to the next cell and repeats.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Cycles the highlighted cell through a fixed order, opening and closing it with springs.
private suspend fun CoroutineScope.stageAnimationLoop(
    progress: Animatable<Float, AnimationVector1D>,
    ripple: Animatable<Float, AnimationVector1D>,
    which: MutableIntState,
) {
    val sequence = listOf(6, 1, 9, 3)
    var seqIndex = 0
    // seqIndex grows without bound and the modulo wraps it, so the fifth call picks 6 again.
    val next: () -> Unit = {
        which.intValue = sequence[seqIndex % sequence.size]
        seqIndex++
    }
    // Selecting before the first open makes cell 6 the first one shown.
    next()
    val springIn = androidx.compose.animation.core.spring<Float>(
        dampingRatio = 0.9f,
        stiffness = 210f,
        visibilityThreshold = 0.002f,
    )
    val springOut = androidx.compose.animation.core.spring<Float>(
        dampingRatio = 0.86f,
        stiffness = 260f,
        visibilityThreshold = 0.002f,
    )
    delay(700)
    progress.animateTo(1f, springIn)
    delay(900)
    while (true) {
        // Launched as a child so the ripple runs alongside the close rather than after it. snapTo
        // restarts it from zero on each cycle.
        launch {
            ripple.snapTo(0f)
            ripple.animateTo(1f)
        }
        progress.animateTo(0f, springOut)
        // The cell changes only once the close animation has finished.
        next()
        delay(700)
        progress.animateTo(1f, springIn)
        delay(900)
    }
}
