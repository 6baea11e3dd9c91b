package app.widget2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Optionally waits, then clears the active and visible flags and marks done.
 */
suspend fun DelayedToggle(
    animate: Boolean,
    active: MutableState<Boolean>,
    value: MutableState<Boolean>,
    done: MutableState<Boolean>,
) {
    // Without animation the flags change at once; otherwise after 420 ms, with done set last.
    if (animate) {
        delay(420L)
    }
    active.value = false
    writeVisible(value, false)
    done.value = true
}
