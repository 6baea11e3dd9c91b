/*
 * Recrops the TextureView whenever the playing video reports new dimensions, keeping the
 * configured framing across stream size changes.
 */
package com.rentanex.launcher.ui.components

import android.media.MediaPlayer
import android.view.TextureView
import com.rentanex.launcher.data.Wallpapers.Framing
import com.rentanex.launcher.ui.fx.crop

internal class LoopingVideoSizeListener(

    private val view: TextureView,

    private val framing: Framing

) : MediaPlayer.OnVideoSizeChangedListener {

    override fun onVideoSizeChanged(player: MediaPlayer, videoWidth: Int, videoHeight: Int) {

        crop(view, videoWidth, videoHeight, framing)

    }

}
