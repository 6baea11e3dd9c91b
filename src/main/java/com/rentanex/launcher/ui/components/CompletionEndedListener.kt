/*
 * Sets the shared ended flag when a MediaPlayer finishes playback, so observers can react.
 */
package com.rentanex.launcher.ui.components

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

class CompletionEndedListener(private val ended: MutableState<Boolean>) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        ended.value = true
    }
}
