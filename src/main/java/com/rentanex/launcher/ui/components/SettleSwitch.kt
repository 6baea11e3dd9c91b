/*
 * Returns the switch to the rest position for checked unless a drag is active, then relaxes the
 * glass to 0.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** 回到吸附位：拖动中不处理；圆钮不在目标位时先播位移+脉冲，最后玻璃回零（仅在圆钮真的要动时才播位移+脉冲，避免无意义动效）。 */
internal suspend fun CoroutineScope.settleSwitch(
    checked: Boolean,
    pos: Animatable<Float, AnimationVector1D>,
    glass: Animatable<Float, AnimationVector1D>,
    dragging: MutableState<Boolean>,
) {
    // While dragging, pos follows the finger instead.
    if (dragging.value) return
    val target = if (checked) 1f else 0f
    // coroutineScope waits for both the launched pulse and the knob spring before the glass
    // relaxes.
    if (pos.value != target) coroutineScope { animateSwitchPosition(target, pos, glass) }
    glass.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 380f))
}
