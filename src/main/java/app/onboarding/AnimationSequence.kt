/*
 * Runs a timed intro on the caller's coroutine scope: it fades one value in, pulses another, fades
 * both out, sets the shared state to 1, then grows and finishes the remaining values. Work started
 * with launch runs beside the main line, while each delay and animateTo suspends it. So onComplete
 * fires only after lastAnimatable reaches 1, about 6.8 s plus spring times after the call.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.AnimationSequence(pulseAnimatable: Animatable<Float, AnimationVector1D>, fadeOutAnimatable: Animatable<Float, AnimationVector1D>, bigAnimatable: Animatable<Float, AnimationVector1D>, lastAnimatable: Animatable<Float, AnimationVector1D>, onComplete: () -> Unit, state: MutableIntState, slideAnimatable: Animatable<Float, AnimationVector1D>, fadeAnimatable: Animatable<Float, AnimationVector1D>) {
    delay(350)
    launch {
        FadeInAnimation(fadeOutAnimatable)
    }

    delay(450)
    pulseAnimatable.animateTo(1f, animationSpec = tween(durationMillis = 520, easing = LinearEasing))
    delay(1400)
    launch {
        FadeOutAnimation(pulseAnimatable)
    }
    // The main line waits on this 380 ms fade while the 320 ms fade of the pulse value runs
    // alongside it, so both are at 0 before the state changes.
    fadeOutAnimatable.animateTo(0f, animationSpec = tween(durationMillis = 380, easing = LinearEasing))
    state.intValue = 1

    launch {
        ScaleAnimation(slideAnimatable)
    }
    launch { DelayedFadeIn(fadeAnimatable) }
    delay(300)
    bigAnimatable.animateTo(1f, animationSpec = tween(durationMillis = 2200, easing = LinearEasing))

    delay(350)
    lastAnimatable.animateTo(1f, animationSpec = tween(durationMillis = 420, easing = LinearEasing))
    onComplete()
}
