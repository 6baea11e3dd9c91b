/*
 * Advances a shared clock and a smoothed voice level once per frame until the calling coroutine is
 * cancelled.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import com.rentanex.launcher.ai.CometAssistant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.animateTimeAndSpeed(
    time: MutableFloatState,
    voice: MutableFloatState,
    speed: State<Float>
) {
    var last = 0L
    while (isActive) {
        withFrameNanos { frame ->
            val dt = if (last == 0L) 0f else ((frame - last) / 1_000_000_000f).coerceIn(0f, 0.05f)
            last = frame
            time.floatValue += dt * speed.value
            val audible = CometAssistant.sheetOpenF.value * CometAssistant.audioLevelF.value
            // The level rises quickly (34% of the gap per frame) and falls slowly (8%), so a jump
            // from 0 to 1 reads 0.34 after one frame.
            voice.floatValue += (audible - voice.floatValue) * (if (audible > voice.floatValue) 0.34f else 0.08f)
        }
    }
}
