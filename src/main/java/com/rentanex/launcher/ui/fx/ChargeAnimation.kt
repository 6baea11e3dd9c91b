package com.rentanex.launcher.ui.fx

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Resets both animatables, fills up to the battery level in the background,
// shows the effect, holds it, then hides it again.
internal suspend fun CoroutineScope.runChargeAnimation(
    fill: Animatable<Float, AnimationVector1D>,
    show: Animatable<Float, AnimationVector1D>,
    level: MutableIntState,
) {
    // Snapping both to 0 restarts from empty even if an earlier run stopped midway.
    fill.snapTo(0f); show.snapTo(0f)
    // Runs alongside the show spring after a 150 ms delay. The level is read once: 64 fills to
    // 0.64.
    launch { fill.animateTo(level.intValue / 100f, tween(900, 150, FastOutSlowInEasing)) }
    show.animateTo(1f, spring(0.7f, 300f))
    // The hold starts only after the spring settles, because animateTo suspends until it is done.
    delay(1500)
    show.animateTo(0f, tween(380))
}
