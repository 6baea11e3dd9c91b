package app.controlcenter

import android.media.AudioManager
import kotlinx.coroutines.delay

internal suspend fun OverlayViewModel.volumeRampCoroutine(targetVolume: Int) {
    delay(260)
    var value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    // Step the music volume one unit at a time towards the target.
    while (value != targetVolume) {
        value += if (targetVolume > value) 1 else -1
        // value is tracked locally, so the loop still ends at targetVolume even when
        // setStreamVolume throws.
        runCatching {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0)
        }
        updateVolumeState()
        delay(28)
    }
}
