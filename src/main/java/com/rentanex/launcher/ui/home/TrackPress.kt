/*
 * Keeps pressed true from the start of a press until the pointer is released or the gesture is
 * cancelled.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

internal suspend fun PressGestureScope.trackPress(pressed: MutableState<Boolean>) {
    pressed.value = true
    tryAwaitRelease()
    pressed.value = false
}
