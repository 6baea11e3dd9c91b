/*
 * Drives a liquid switch's press animation. The on animation starts as soon as the press begins.
 * Only a cancelled press on a switch whose state is false launches the off animation.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.rentanex.launcher.ui.components.liquidSwitchOff
import com.rentanex.launcher.ui.components.liquidSwitchOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PressGestureScope.liquidSwitchPress(
    offset: Offset, scope: CoroutineScope, press: Animatable<Float, AnimationVector1D>, state: MutableState<Boolean>
) {
    scope.launch { liquidSwitchOn(press) }
    // This is true when the pointer lifts and false when the gesture is cancelled. A normal
    // release launches nothing here.
    val released = tryAwaitRelease()
    // A cancelled press resets the switch unless it is already on.
    if (!released && !state.value) scope.launch { liquidSwitchOff(press) }
}
