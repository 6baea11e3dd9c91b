/*
 * Forwards each video size change from a MediaPlayer to PreviewComposables.fitVideoToView. The
 * TextureView and Framing it passes were captured at construction, and the MediaPlayer argument
 * itself is not used.
 */
package app.ui4;

import app.ui5.PreviewComposables;
import app.wallpaper.Framing;

import android.media.MediaPlayer;
import android.view.TextureView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final Framing sizeCallback;
    public final TextureView textureView;

    public VideoSizeListener(TextureView textureView, Framing framing) {
        this.textureView = textureView;
        this.sizeCallback = framing;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mp, int videoWidth, int videoHeight) {
        PreviewComposables.fitVideoToView(this.textureView, videoWidth, videoHeight, this.sizeCallback);
    }
}
