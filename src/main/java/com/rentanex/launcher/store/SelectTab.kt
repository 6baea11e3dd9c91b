/*
 * Slides pos to the clamped tab index with a lens pop, then relaxes the lens.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.coroutineScope

internal suspend fun selectTab(selected: Int, n: Int, pos: Animatable<Float, *>, lens: Animatable<Float, *>) {
    val target = selected.coerceIn(0, n - 1).toFloat()
    // When pos is already at the target, it returns without touching the lens.
    if (pos.value == target) return
    // Waits for both the slide and the pop to finish before relaxing the lens.
    coroutineScope { animatePosition(pos, target, lens) }
    lens.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 260f))
}
