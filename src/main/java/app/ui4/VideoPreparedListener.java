/*
 * Runs when asynchronous preparation finishes. It first fits the TextureView to the video's width
 * and height through PreviewComposables.fitVideoToView, then starts playback only if the lifecycle
 * owner has reached STARTED.
 */
package app.ui4;

import app.ui5.PreviewComposables;
import app.wallpaper.Framing;

import android.media.MediaPlayer;
import android.view.TextureView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TextureView textureView;
    public final Framing sizeCallback;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public VideoPreparedListener(TextureView textureView, Framing sizeCallback, androidx.lifecycle.v_2 lifecycleOwner) {
        this.textureView = textureView;
        this.sizeCallback = sizeCallback;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        int videoWidth = it.getVideoWidth();
        int videoHeight = it.getVideoHeight();
        PreviewComposables.fitVideoToView(textureView, videoWidth, videoHeight, sizeCallback);
        // States ordered at or after STARTED start playback; a player prepared while the owner is
        // below that stays prepared but is not started here.
        if (lifecycleOwner.e().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            it.start();
        }
    }
}
