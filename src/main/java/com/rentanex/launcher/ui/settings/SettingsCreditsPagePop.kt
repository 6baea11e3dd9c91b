package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Pops a credits entry in, each index a little later than the one before. */
fun creditsPagePop(index: Int, pop: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    delay(index * 70L + 180L)
    pop.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 300f))
}
