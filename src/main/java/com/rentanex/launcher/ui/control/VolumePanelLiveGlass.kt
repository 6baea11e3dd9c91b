package com.rentanex.launcher.ui.control

import android.graphics.Bitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Refreshes the screenshot behind the panel every 340 ms while it is shown;
 * each result replaces the previous full screenshot and recrops it.
 */
suspend fun VolumePanel.liveGlassLoop(requester: ((Bitmap?) -> Unit) -> Unit) {
    if (!ui.shown) return
    delay(340)
    while (true) {
        if (!ui.shown) return
        // Bumping the token makes results from older requests fail the check below.
        val token = ++shotToken
        val t = CompletableDeferred<Bitmap?>()
        // If the requester throws, null ends the wait without the 600 ms timeout.
        if (runCatching { requester { t.complete(it) } }.isFailure) t.complete(null)
        val bmp = withTimeoutOrNull(600) { awaitShot(t) }
        if (bmp != null) {
            if (token == shotToken && ui.shown) {
                val old = fullShot
                fullShot = bmp
                recrop()
                // The bitmap just installed is never recycled; only a distinct old one is.
                if (old != null && old !== bmp) scope.launch { recycleLater(old) }
            } else bmp.recycle()
        }
        if (!ui.shown) return
        delay(340)
    }
}
