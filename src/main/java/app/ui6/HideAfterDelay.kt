package app.ui6

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Waits six seconds, then hides it again. */
suspend fun hideAfterDelay(visible: MutableState<Boolean>) {
    // If the coroutine is cancelled during the wait, visible stays unchanged.
    delay(6_000)
    visible.value = false
}
