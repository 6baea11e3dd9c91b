/*
 * Writes elapsed realtime into clock forever, every 40 ms while source is active and every 500 ms
 * otherwise, including null.
 */
package app.widget2

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.lockscreen.ControlModel
import kotlinx.coroutines.delay

suspend fun PollLoopJob(source: ControlModel?, clock: MutableLongState) {
    while (true) {
        clock.longValue = SystemClock.elapsedRealtime()
        delay(if (source?.isActive == true) 40L else 500L)
    }
}
