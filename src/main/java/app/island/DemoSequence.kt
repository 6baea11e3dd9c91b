/*
 * Drives the island through a fixed timeline by writing to the state holder and sleeping between
 * steps: idle, a playing track, expand, collapse, then three override cards.
 */
package app.island

import android.os.SystemClock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import java.util.Locale
import kotlinx.coroutines.delay

/** Loops a demo of the island: a playing track, the expanded card, charging, a notification
 *  and the ringer. Never returns; cancel it to stop. */
suspend fun demoSequence(island: IslandStateHolder, resources: ImageBitmap) {
    // Only the notification text depends on this, and any language other than Italian gets
    // English.
    val it = Locale.getDefault().language == "it"
    val vinyl = Color(0xFFFF5E8A)
    // One pass takes 17.3 s: 1.2 + 2.4 + 3.6 + 1.5 + 2.8 + 3.4 + 2.4 s of delays.
    while (true) {
        island.setOverrideInfo(null)
        island.setExpanded(false)
        island.musicPlaying.value = false
        delay(1_200)
        val m = ControlModel(
            true, true, "Midnight Comet", "CometOS", resources, vinyl, true, 214_000L,
            musicStartMs = 61_000L, basePosMs = SystemClock.elapsedRealtime(),
        )
        island.islandState.value = m
        island.musicPlaying.value = true
        delay(2_400)
        island.setExpanded(true)
        delay(3_600)
        island.setExpanded(false)
        delay(1_500)
        island.setOverrideInfo(IslandData(IslandEventType.CHARGING, "charging", batteryPct = 82))
        delay(2_800)
        island.setOverrideInfo(IslandData(
            IslandEventType.NOTIF, "demo", "CometOS",
            if (it) "La tua Dynamic Island \u00e8 pronta" else "Your Dynamic Island is ready",
            "CometOS",
        ))
        delay(3_400)
        // The ringer card stays up until the next pass clears the override at the top of the loop.
        island.setOverrideInfo(IslandData(IslandEventType.RINGER, "ringer", ringerMode = 0))
        delay(2_400)
    }
}
