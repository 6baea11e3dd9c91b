/*
 * Treats any MediaPlayer error as the end of the clip by setting the shared flag.
 */
package com.rentanex.launcher.ui.components

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

class ErrorEndedListener(private val ended: MutableState<Boolean>) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        ended.value = true
        // Returning true marks the error as handled.
        return true
    }
}
