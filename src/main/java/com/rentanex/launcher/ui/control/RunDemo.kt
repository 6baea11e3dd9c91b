/*
 * Plays a scripted demo by writing states on fixed delays. It runs three squeeze pulses that raise
 * the level, then expands, makes three level jumps and collapses.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The demo cycle: three squeezes, then expand, move the level, and collapse. */
suspend fun CoroutineScope.runDemo(
    demo: MutableIntState,
    expanded: MutableState<Boolean>,
    haptic: HapticFeedback,
    demoLevel: MutableFloatState,
    squeeze: Animatable<Float, AnimationVector1D>
) {
    // A demo value of 0 means no demo, and no state is touched.
    if (demo.intValue == 0) return
    expanded.value = false

    repeat(3) {
        // The level rises with each squeeze.
        demoLevel.floatValue =
            (demoLevel.floatValue + 0.1f).coerceAtMost(1f)
        (haptic as PlatformHapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
        // Each pulse is launched, not awaited, so the 300 ms delay sets the pace; a new pulse
        // takes over the Animatable from the previous one.
        launch { animateSqueeze(squeeze) }
        delay(300)
    }
    delay(250)
    // The expand comes 1150 ms after the start: three 300 ms pulses plus 250 ms.
    expanded.value = true
    delay(650)
    demoLevel.floatValue = 0.2f
    delay(700)
    demoLevel.floatValue = 0.85f
    delay(900)
    demoLevel.floatValue = 0.45f
    delay(500)
    expanded.value = false
}
