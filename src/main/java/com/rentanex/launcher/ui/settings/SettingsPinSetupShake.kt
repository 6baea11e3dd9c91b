/*
 * Shakes an offset through 40, -40, 26, -26, 12 and 0 in 45 ms steps; each animateTo suspends
 * until done, so the steps run in order over about 270 ms.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Shakes sideways with a shrinking amplitude and settles at 0. */
fun pinSetupShake(shake: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    for (offset in listOf(40f, -40f, 26f, -26f, 12f, 0f)) {
        shake.animateTo(offset, tween(durationMillis = 45))
    }
}
