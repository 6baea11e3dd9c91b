/*
 * Runs tap detection until its coroutine is cancelled: each press drives the tab bar lens via
 * LiquidTabPressHandler with classId 0, and each tap goes to LiquidTabBarTapLambda.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.LiquidTabBarTapGestures(
    scope: CoroutineScope,
    pos: Animatable<Float, AnimationVector1D>,
    lens: Animatable<Float, AnimationVector1D>,
    padH: Float,
    n: Int,
    haptics: HapticFeedback,
    selState: MutableState<Int>,
    selectState: MutableState<Int>,
) {
    detectTapGestures(
        onPress = { offset -> LiquidTabPressHandler(offset, scope, pos, lens, 0) },
        onTap = LiquidTabBarTapLambda(this, padH, n, haptics, selState, selectState),
    )
}
