package com.rentanex.launcher.ui.control

import android.media.AudioManager
import kotlinx.coroutines.delay

// Steps the music volume one unit at a time towards target.
internal suspend fun VolumePanel.animateVolumeTo(target: Int) {
    // Waits 260 ms, then steps every 28 ms. Going from 3 to 7 takes four steps.
    delay(260)
    var cur = am.getStreamVolume(AudioManager.STREAM_MUSIC)
    while (cur != target) {
        cur += if (target > cur) 1 else -1
        runCatching { am.setStreamVolume(AudioManager.STREAM_MUSIC, cur, 0) }
        read()
        delay(28)
    }
}
