package app.widget2

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

@Composable
private fun TimedPoller(nowMs: MutableLongState) {
    // Keying on the flag restarts this effect whenever it flips, so the closing write also runs
    // once polling stops.
    LaunchedEffect(PlaybackClock.paused.value) {
        // Refresh the timestamp every 250 ms while the flag is set, then once more on exit.
        while (PlaybackClock.paused.value) {
            nowMs.longValue = SystemClock.elapsedRealtime()
            delay(250L)
        }
        nowMs.longValue = SystemClock.elapsedRealtime()
    }
}
