package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

/** Pop item [i] in with a springy overshoot after a staggered delay. */
private suspend fun bootV5Pop(i: Int, pop: Animatable<Float, AnimationVector1D>) {
    // Items are staggered 110 ms apart: item 0 waits 650 ms and item 2 waits 870 ms.
    delay(650L + i * 110L)
    // A damping ratio below 1 overshoots past 1f before it settles.
    pop.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 260f))
}
