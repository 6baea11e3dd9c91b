/*
 * Plays the boot splash as one timed suspend sequence that brings in the mark, then the capsule,
 * swaps the mark for the "5" and "Team" stage by setting phase to 1, fills the loading bar, fades
 * out and calls onDone. Awaited delays and animateTo calls set the pace, while the launched jobs
 * run beside them in the receiver scope without holding the timeline back.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.bootV5Sequence(
    cap: Animatable<Float, AnimationVector1D>,
    mark: Animatable<Float, AnimationVector1D>,
    prog: Animatable<Float, AnimationVector1D>,
    out: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
    phase: MutableIntState,
    five: Animatable<Float, AnimationVector1D>,
    team: Animatable<Float, AnimationVector1D>,
) {
    // From here to onDone the awaited steps add up to about 6.37 s
    // (350+450+520+1400+380+300+2200+350+420 ms), assuming each Animatable starts away from its
    // target.
    delay(350)
    launch { bootV5Mark(mark) }
    delay(450)                                          // mark in
    cap.animateTo(1f, tween(520, easing = FastOutSlowInEasing)) // capsule drops in
    delay(1400)                                        // hold
    launch { bootV5Cap(cap) }
    mark.animateTo(0f, tween(380, easing = FastOutSlowInEasing))// comet mark fades out
    phase.intValue = 1                                 // 5 + Team pop together
    launch { bootV5Five(five) }
    launch { bootV5Team(team) }
    delay(300)                                          // brief beat
    prog.animateTo(1f, tween(2200, easing = FastOutSlowInEasing)) // ~2.2s loading bar
    delay(350)
    out.animateTo(1f, tween(420, easing = FastOutSlowInEasing))
    // Any cancellation of the calling coroutine during an earlier delay or animateTo throws out of
    // this function, so onDone is skipped.
    onDone()
}
