/*
 * Slides the knob to a target with a spring while a glass pulse runs alongside in its own
 * coroutine.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 把开关归位到 [target]：触发一次玻璃脉冲（launch 不阻塞），然后用中等偏柔的 spring 滑过去。
 */
internal suspend fun CoroutineScope.animateSwitchPosition(
    target: Float,
    pos: Animatable<Float, AnimationVector1D>,
    glass: Animatable<Float, AnimationVector1D>,
) {
    // Launched rather than awaited, so the knob spring below starts at once.
    launch { glassPulse(glass) }
    pos.animateTo(target, spring(dampingRatio = 0.72f, stiffness = 460f))
}
