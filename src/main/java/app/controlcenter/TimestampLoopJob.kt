/*
 * Publishes the elapsed-realtime clock every 500 ms while the model runs, then writes one final
 * reading after it stops so the value is current.
 */
package app.controlcenter

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import app.lockscreen.ControlModel
import kotlinx.coroutines.delay

private suspend fun TimestampLoopJob(state: ControlModel, mutableState: ProduceStateScope<Long>) {
    while (state.running) {
        mutableState.value = SystemClock.elapsedRealtime()
        delay(500)
    }
    mutableState.value = SystemClock.elapsedRealtime()
}
