/*
 * Writes the current wall-clock time to clock every intervalMs until the coroutine is cancelled.
 */
package app.island

import kotlinx.coroutines.delay

private suspend fun tickClock(intervalMs: Long, clock: MutableStateHolder<Long>) {
    var t: Long
    while (true) {
        t = System.currentTimeMillis()
        clock.set(t)
        delay(intervalMs)
    }
}
