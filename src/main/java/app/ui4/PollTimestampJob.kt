package app.ui4

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.lockscreen.ControlModel
import kotlinx.coroutines.delay

// Refreshes the timestamp every 500 ms while the model is active, then once more at the end.
internal suspend fun pollTimestampJob(model: ControlModel, timestamp: MutableLongState) {
    while (model.active) {
        timestamp.longValue = SystemClock.elapsedRealtime()
        // delay is the cancellation point; a cancelled job skips the final write.
        delay(500L)
    }
    // Final write records the time the model went inactive, even if the loop never ran.
    timestamp.longValue = SystemClock.elapsedRealtime()
}
