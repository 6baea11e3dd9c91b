/*
 * Loops a demo animation forever, rereading the speed factor at the start of every cycle so that a
 * change takes effect on the next pass.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun launchSpeedAnimation(p: Animatable<Float, AnimationVector1D>, spState: MutableState<Float>) {
    while (true) {
        val s = spState.value
        p.snapTo(0f)
        delay(420)
        // A higher s speeds up both legs: at s = 2 the stiffness is 1520 and the return tween
        // lasts 160 ms.
        p.animateTo(1f, spring(dampingRatio = 0.84f, stiffness = 380f * s * s))
        delay(650)
        p.animateTo(0f, tween((320 / s).toInt(), easing = FastOutSlowInEasing))
        delay(520)
    }
}
