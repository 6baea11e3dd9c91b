/*
 * Marks every playback error as handled, so MediaPlayer skips its completion callback afterwards.
 */
package com.rentanex.launcher.ui.components

import android.media.MediaPlayer

internal class LoopingErrorListener : MediaPlayer.OnErrorListener {

    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean = true

}
