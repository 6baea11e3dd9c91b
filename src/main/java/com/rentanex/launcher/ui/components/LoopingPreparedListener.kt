/*
 * Runs once the looping player is prepared. It crops the TextureView to the video's real size and
 * starts playback only if the owner's lifecycle allows it.
 */
package com.rentanex.launcher.ui.components

import android.media.MediaPlayer
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rentanex.launcher.data.Wallpapers.Framing
import com.rentanex.launcher.ui.fx.crop

internal class LoopingPreparedListener(

    private val view: TextureView,

    private val framing: Framing,

    private val owner: LifecycleOwner

) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(player: MediaPlayer) {

        // The video dimensions are only reliable after preparation, so the frame is cropped here
        // before the first frame is shown.
        crop(view, player.videoWidth, player.videoHeight, framing)

        // Only play while the owner is at least started.

        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) player.start()

    }

}
