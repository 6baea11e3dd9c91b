package app.motion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 1.5 s, then raises the flag.
suspend fun CoroutineScope.delayedFlagSetter2(
    flag: androidx.compose.runtime.MutableState<Boolean>
) {
    // delay is cancellable, so a cancelled scope never raises the flag.
    delay(1500L)
    flag.value = true
}
