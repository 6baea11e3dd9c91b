/*
 * Pops the lens in a child coroutine while this call suspends on a springy slide of pos to target.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.animatePosition(pos: Animatable<Float, *>, target: Float, lens: Animatable<Float, *>) {
    launch { popLens(lens) }
    pos.animateTo(target, spring(0.76f, 360f))
}
