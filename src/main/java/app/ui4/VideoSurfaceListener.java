/*
 * Ties a muted, looping MediaPlayer to the lifetime of a TextureView's surface. When the surface
 * appears, a player is built on videoFile, stored in mediaHolder and prepared asynchronously;
 * VideoPreparedListener starts it, and VideoSizeListener and fitVideoToView keep the view sized.
 * Destroying the surface releases the player through mediaHolder, and a size change refits the
 * view when a player exists.
 */
package app.ui4;

import app.ui3.Failures;
import app.ui5.PreviewComposables;
import app.wallpaper.Framing;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaHolder mediaHolder;
    public final File videoFile;
    public final TextureView textureView;
    public final Framing sizeCallback;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public VideoSurfaceListener(MediaHolder mediaHolder, File videoFile, TextureView textureView, Framing sizeCallback,
            androidx.lifecycle.v_2 lifecycleOwner) {
        this.mediaHolder = mediaHolder;
        this.videoFile = videoFile;
        this.textureView = textureView;
        this.sizeCallback = sizeCallback;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        J3.i_2.e(st, "st");
        MediaHolder mediaHolder = this.mediaHolder;
        File file = this.videoFile;
        TextureView textureView = this.textureView;
        Framing framing = this.sizeCallback;
        androidx.lifecycle.v_2 lifecycleOwner = this.lifecycleOwner;
        try {
            MediaPlayer player = new MediaPlayer();
            // The player is stored before any setup call, so a later mediaHolder.release() reaches
            // it even if setDataSource or a later step throws.
            mediaHolder.mediaPlayer = player;
            player.setDataSource(file.getAbsolutePath());
            player.setSurface(new Surface(st));
            // Zero volume on both channels keeps the preview silent, and looping restarts it at
            // the end.
            player.setVolume(0.0F, 0.0F);
            player.setLooping(true);
            player.setOnVideoSizeChangedListener(new VideoSizeListener(textureView, framing));
            player.setOnPreparedListener(new VideoPreparedListener(textureView, framing, lifecycleOwner));
            player.setOnErrorListener(new VideoErrorListener());
            // prepareAsync returns at once; playback waits for VideoPreparedListener.
            player.prepareAsync();
        } catch (Throwable it) {
            // Any exception from creating or setting up the player goes to Failures.failure
            // instead of leaving the callback; the partly set up player stays in mediaHolder.
            Failures.failure(it);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        J3.i_2.e(st, "st");
        // Returning true tells TextureView it may release the SurfaceTexture itself once the
        // player has been released.
        mediaHolder.release();
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        J3.i_2.e(st, "st");
        MediaPlayer it = this.mediaHolder.mediaPlayer;
        // No refit happens before the first surface callback has created a player.
        if (it != null) {
            int videoWidth = it.getVideoWidth();
            int videoHeight = it.getVideoHeight();
            PreviewComposables.fitVideoToView(textureView, videoWidth, videoHeight, sizeCallback);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        // Nothing is done per frame.
        J3.i_2.e(st, "st");
    }
}
