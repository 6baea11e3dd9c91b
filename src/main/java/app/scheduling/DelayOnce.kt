/*
 * Waits once by handing delayMillis straight to the clock's delayFor.
 */
package app.scheduling

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.delayOnce(clock: AnimationClock, delayMillis: Long) {
    clock.delayFor(delayMillis)
}
