package com.rentanex.launcher.ui.components

import androidx.compose.runtime.MutableLongState
import com.rentanex.launcher.media.NowPlayingState
import kotlinx.coroutines.delay

// Refreshes the clock every 500 ms while playing, then once more when playback stops.

private suspend fun runNowTicker(state: NowPlayingState, now: MutableLongState) {
    // isPlaying is read again each pass, so the loop ends within one 500 ms delay of playback
    // stopping.
    while (state.isPlaying) {
        now.longValue = android.os.SystemClock.elapsedRealtime()
        delay(500)
    }
    // One more update after the loop, so the stored time is taken at the moment playback is seen
    // as stopped.
    now.longValue = android.os.SystemClock.elapsedRealtime()
}
