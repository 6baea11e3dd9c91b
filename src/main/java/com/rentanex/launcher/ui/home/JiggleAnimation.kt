package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Oscillazione angolare −1..+1 mentre l'edit mode è attivo. Fuori dall'edit
// mode torna subito a 0 e si ferma.
internal suspend fun animateJiggle(jiggleAnim: Animatable<Float, AnimationVector1D>, editMode: MutableState<Boolean>) {
    if (!editMode.value) { jiggleAnim.snapTo(0f); return }
    // The first leg goes 0 to 1. The loop then swings across the full −1..1 range, 260 ms per
    // cycle, until the coroutine is cancelled.
    jiggleAnim.animateTo(1f, tween(130, easing = LinearEasing))
    while (true) {
        jiggleAnim.animateTo(-1f, tween(130, easing = LinearEasing))
        jiggleAnim.animateTo(1f, tween(130, easing = LinearEasing))
    }
}
