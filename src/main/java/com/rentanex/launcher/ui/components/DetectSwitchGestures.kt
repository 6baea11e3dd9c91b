/*
 * Wires switch taps: every press goes to islandPress with the shared glass and dragging state, and
 * a completed tap goes to SwitchTapLambda.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** 开关点按手势：点按切换、按下立刻吸住。 */
internal suspend fun PointerInputScope.detectSwitchGestures(
    scope: CoroutineScope,
    glass: Animatable<Float, AnimationVector1D>,
    dragging: MutableState<Boolean>,
    change: MutableState<((Boolean) -> Unit)?>,
    isOn: MutableState<Boolean>,
    haptics: HapticFeedback,
) {
    // Loops over gestures and only returns when the pointer input is cancelled.
    detectTapGestures(onPress = {
        islandPress(scope, glass, dragging)
    }, onTap = SwitchTapLambda(haptics, change, isOn))
}
