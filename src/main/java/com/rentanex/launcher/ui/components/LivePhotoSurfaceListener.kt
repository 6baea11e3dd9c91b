/*
 * Plays a file without sound on a TextureView once its surface exists. The player goes into a
 * shared reference, so the destroy callback can release it. Completion, playback errors and setup
 * failures all set the ended flag.
 */
package com.rentanex.launcher.ui.components

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.control.BtMediaPreparedListener
import com.rentanex.launcher.ui.control.BtMediaVideoSizeListener
import java.io.File
import kotlin.jvm.internal.Ref

class LivePhotoSurfaceListener(
    private val mp: Ref.ObjectRef<MediaPlayer?>,
    private val file: File,
    private val view: TextureView,
    private val ended: MutableState<Boolean>,
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        // Kept outside the block so that a player created before a failing step can still be
        // released.
        var created: MediaPlayer? = null
        runCatching {
            val player = MediaPlayer().also { created = it }
            player.setDataSource(file.absolutePath)
            player.setSurface(Surface(st))
            player.setVolume(0.0f, 0.0f)
            player.setOnVideoSizeChangedListener(BtMediaVideoSizeListener(view, 1))
            player.setOnCompletionListener(CompletionEndedListener(ended))
            player.setOnErrorListener(ErrorEndedListener(ended))
            player.setOnPreparedListener(BtMediaPreparedListener(1))
            // Returns before the player is ready; the prepared listener runs later.
            player.prepareAsync()
            // Set only after every setup call succeeds, so a failed player never reaches the
            // shared reference.
            mp.element = player
        }.onFailure {
            // Playback could not start; free the player and treat the clip as finished.
            runCatching { created?.release() }
            ended.value = true
        }
    }

    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
        runCatching {
            mp.element?.release()
        }
        // Cleared even if release throws, so later callbacks never reach a released player.
        mp.element = null
        // True lets TextureView release the SurfaceTexture now.
        return true
    }

    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
    }
}
