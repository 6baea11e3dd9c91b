/*
 * Builds a muted, looping MediaPlayer when the TextureView's surface becomes available and stores
 * it in ctrl. Resizes recrop from the stored player, and destroying the surface releases it
 * through ctrl. Crop updates, the start of playback and errors are handled by the size, prepared
 * and error listeners attached here.
 */
package com.rentanex.launcher.ui.components

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.lifecycle.LifecycleOwner
import com.rentanex.launcher.data.Wallpapers.Framing
import com.rentanex.launcher.ui.fx.crop
import java.io.File

internal class LoopingSurfaceListener(

    private val ctrl: LoopCtrl,

    private val file: File,

    private val view: TextureView,

    private val framing: Framing,

    private val owner: LifecycleOwner

) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {

        // Any failure while setting up the player is swallowed, which leaves the view without
        // video.
        runCatching {

            // The player is stored before the steps that can throw, so ctrl still holds it if
            // setup fails.
            val mp = MediaPlayer(); ctrl.player = mp

            mp.setDataSource(file.absolutePath); mp.setSurface(Surface(st)); mp.setVolume(0f, 0f)

            mp.isLooping = true

            mp.setOnVideoSizeChangedListener(

                LoopingVideoSizeListener(view, framing)

            )

            mp.setOnPreparedListener(

                LoopingPreparedListener(view, framing, owner)

            )

            mp.setOnErrorListener(LoopingErrorListener())

            // Returns at once; cropping and start happen later in LoopingPreparedListener.
            mp.prepareAsync()

        }

    }



    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {

        ctrl.player?.let { crop(view, it.videoWidth, it.videoHeight, framing) }

    }



    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {

        // Returning true lets the TextureView release the SurfaceTexture itself once the player is
        // gone.
        ctrl.release(); return true

    }



    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}

}
