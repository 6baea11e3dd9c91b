package app.ui4

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

/**
 * Keeps [pressed] set while the pointer is held down.
 */
suspend fun PressGestureScope.trackPress(pressed: MutableState<Boolean>) {
    pressed.value = true
    // Returns on release or cancellation alike, so the flag is cleared in both cases.
    tryAwaitRelease()
    pressed.value = false
}
