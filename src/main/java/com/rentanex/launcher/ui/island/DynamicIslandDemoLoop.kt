/*
 * Drives an IslandModel through a scripted, endlessly repeating sequence by setting its fields and
 * then pausing between steps. One cycle lasts 17.3 seconds (1200+2400+3600+1500+2800+3400+2400
 * ms), and cancelling the calling coroutine stops it at the next delay.
 */
package com.rentanex.launcher.ui.island

import android.os.SystemClock
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Color
import com.rentanex.launcher.media.NowPlayingState
import java.util.Locale
import kotlinx.coroutines.delay

/** Plays the demo loop on [this] until the caller's coroutine is cancelled. */
suspend fun IslandModel.showDemo(cover: ImageBitmap) = islandDemoLoop(this, cover)

private suspend fun islandDemoLoop(model: IslandModel, cover: ImageBitmap) {
    // True only when the default locale's language code is "it", which selects the Italian
    // notification text.
    val it = Locale.getDefault().language == "it"
    while (true) {
        // Each cycle starts by clearing the ringer flash left from the previous pass.
        model.flash = null; model.expanded = false; model.musicOn = false
        delay(1200)

        // The timestamp is read again on every cycle.
        model.music = NowPlayingState(true, true, "Midnight Comet", "CometOS", cover, Color(0xFFFF5E8A), true, 214_000, 61_000, SystemClock.elapsedRealtime())
        model.musicOn = true
        delay(2400)

        model.expanded = true
        delay(3600)

        model.expanded = false
        delay(1500)

        model.flash = IAct(IKind.CHARGING, "charging", level = 82)
        delay(2800)

        model.flash = IAct(IKind.NOTIF, "demo", "CometOS", if (it) "La tua Dynamic Island è pronta" else "Your Dynamic Island is ready", "CometOS")
        delay(3400)

        model.flash = IAct(IKind.RINGER, "ringer")
        delay(2400)
    }
}
