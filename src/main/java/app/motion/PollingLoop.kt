/*
 * Repeatedly passes count.f() to the current callback, first after 420 ms and then every 700 ms.
 * It stops once enabled turns false or the count reaches zero.
 */
package app.motion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollingLoop(enabled: MutableState<Boolean>, count: P.e0_2, callback: MutableState<((Int) -> Boolean)?>) {
    if (!enabled.value) {
        return
    }
    if (count.f() == 0) {
        return
    }
    // The first tick comes sooner than the following ones
    delay(420L)
    while (true) {
        if (!enabled.value) {
            break
        }
        if (count.f() == 0) {
            break
        }
        // The listener is read on every tick, so one swapped into the state takes effect on the
        // next call. A null listener skips the call but keeps the loop running.
        val listener = callback.value
        if (listener != null) {
            listener.invoke(count.f())
        }
        // Both checks run again after the callback, so a change it makes ends the loop without
        // waiting another 700 ms.
        if (!enabled.value) {
            break
        }
        if (count.f() == 0) {
            break
        }
        delay(700L)
    }
    return
}
