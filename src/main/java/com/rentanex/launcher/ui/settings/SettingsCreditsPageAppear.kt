package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Springs the credits page's appear progress up to 1. */
fun creditsPageAppear(appear: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    appear.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 220f))
}
