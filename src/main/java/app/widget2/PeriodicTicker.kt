package app.widget2

import P.d0_2
import androidx.compose.runtime.withFrameNanos
import app.motion.FrameCallback
import app.ui4.CanvasLambda

/**
 * When enabled, reads a start frame time once, then on every following frame
 * hands it and the sink to a frame callback.
 */
suspend fun PeriodicTicker(enabled: Boolean, sink: d0_2) {
    // Returns at once when disabled, without waiting a frame.
    if (!enabled) return
    val frameTime = withFrameNanos(FrameCallback(23))
    // Loops until the calling coroutine is cancelled; every frame reuses the first frame's time.
    while (true) {
        val cb = CanvasLambda(1, frameTime, sink)
        withFrameNanos(cb)
    }
}
