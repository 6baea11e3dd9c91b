/*
 * Connects the plain ring's press handling to a pointer input scope. detectTapGestures passes each
 * press to plainRingPress with the same scope, hold time, haptics, glow and success callback.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal suspend fun PointerInputScope.plainRingPointerBlock(
    scope: CoroutineScope,
    holdMs: Int,
    haptics: HapticFeedback,
    glow: Animatable<Float, AnimationVector1D>,
    success: MutableState<() -> Unit>,
) {
    detectTapGestures(
        onPress = {
            plainRingPress(scope, holdMs, haptics, glow, success)
        }
    )
}
