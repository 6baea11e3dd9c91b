package app.widget2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets a boolean flag after a fixed delay.
 */
suspend fun DelayedResetFlag(flag: MutableState<Boolean>) {
    // Cancellation during the 240 ms wait leaves the flag set.
    delay(240L)
    flag.value = false
}
