/*
 * Writes the current LocalDateTime into timeState in an endless loop, timing each sleep so the
 * next write lands just after a wall-clock multiple of intervalMillis.
 */
package app.ui4

import app.state.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDateTime

suspend inline fun CoroutineScope.clockTicker(intervalMillis: Long, timeState: MutableState) {
    while (true) {
        val time = LocalDateTime.now()
        timeState.setValue(time)
        // Wake shortly after the next interval boundary
        val remainder = System.currentTimeMillis() % intervalMillis
        // Example: with intervalMillis 1000 and a clock reading ending in 730, the delay is 1000 -
        // 730 + 20 = 290 ms. An intervalMillis of zero throws ArithmeticException at the modulo.
        delay(intervalMillis - remainder + 20L)
    }
}
