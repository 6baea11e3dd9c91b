package app.ui4

import android.os.PowerManager
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps [now] ticking: once per second in power-save mode, otherwise on every frame.
 */
suspend fun CoroutineScope.PowerSaveMonitor(
    powerManager: PowerManager?,
    now: MutableLongState,
    onFrame: (frameTimeMillis: Long) -> Unit,
): Nothing {
    while (true) {
        // Checked on every pass, so switching power save takes effect at the next tick.
        if (powerManager != null && powerManager.isPowerSaveMode) {
            // Power save: update once a second, aligned just past the next whole second
            now.longValue = System.currentTimeMillis() / 1000L * 1000L
            // Wakes 5 ms past the next whole second; at 12340 ms it waits 665 ms.
            delay(1005L - System.currentTimeMillis() % 1000L)
        } else {
            withFrameMillis(onFrame)
        }
    }
}
