package app.ui4

import app.state.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend inline fun CoroutineScope.pollingTimer(deadlineClock: MutableStateHolder, clock: MutableStateHolder) {
    // Refresh the current time every 500 ms until the deadline has passed
    while (deadlineClock.longValue > System.currentTimeMillis()) {
        clock.longValue = System.currentTimeMillis()
        delay(500L)
    }
    // Always records a time at or past the deadline, even if the loop never ran.
    clock.longValue = System.currentTimeMillis()
}
