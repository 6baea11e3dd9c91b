/*
 * Starts now-playing tracking, then polls system state every 800 ms until the coroutine is
 * cancelled. Each poll loads a SystemState on the IO dispatcher and writes it only when it is
 * non-null and differs, so a null result keeps the last value. The counter is bumped on ticks 0,
 * 3, 6 and so on, which includes the first poll and then roughly every 2.4 s.
 */
package app.controlcenter

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lockscreen.NowPlayingMonitor
import app.ui3.FormatLineSpacingIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun PollingJob(scope: CoroutineScope, releaser: NowPlayingMonitor, context: Context, state: MutableState<SystemState?>, counter: MutableIntState) {
    var tick = 0
    try {
        // A failure to start tracking is only reported; polling still starts.
        releaser.startTracking()
    } catch (e: Throwable) {
        FormatLineSpacingIcons.failure(e)
    }
    while (true) {
        val systemState = withContext(Dispatchers.IO) {
            InitialDataLoader(context).load()
        }
        if (systemState != null) {
            if (systemState != state.value) {
                state.value = systemState
            }
        }
        val nextTick = tick + 1
        // Bump the counter on every third poll
        if (tick % 3 == 0) {
            counter.intValue++
        }
        delay(800)
        tick = nextTick
    }
}
