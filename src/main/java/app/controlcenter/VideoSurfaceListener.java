/*
 * Ties a MediaPlayer's life to a TextureView's surface: it plays a file as muted, looping video
 * when the surface appears and releases the player when the surface goes away. The player is
 * shared through an ObjectRef handed in by the view factory, which lets the destroy callback reach
 * the instance that the available callback created. Size-change and frame updates only check their
 * argument.
 */
package app.controlcenter;

import app.ui3.FormatLineSpacingIcons;
import app.ui4.PlayOnPreparedListener;
import app.ui4.VideoSizeScaler;
import intrinsics.Intrinsics;
import intrinsics.ObjectRef;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    /**
     * Holds a MediaPlayer only between a successful surface setup and the destroy callback; it is
     * null at every other time.
     */
    public final ObjectRef $playerHolder;
    public final File $file;
    public final TextureView $textureView;

    public VideoSurfaceListener(ObjectRef objectRef, File file, TextureView textureView) {
        this.$playerHolder = objectRef;
        this.$file = file;
        this.$textureView = textureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkParam(surfaceTexture, "st");
        ObjectRef objectRef = this.$playerHolder;
        File file = this.$file;
        TextureView textureView = this.$textureView;
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            // Every setup step is inside one try, so a bad path or a surface error reaches the
            // catch before the player is stored.
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setSurface(new Surface(surfaceTexture));
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0.0f, 0.0f);
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeScaler(textureView, 1));
            mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener(1));
            // prepareAsync returns before the file is ready; the listener set just above runs when
            // preparation completes.
            mediaPlayer.prepareAsync();
            // Stored only after every setup call succeeded, so a failed setup leaves the holder
            // untouched.
            objectRef.element = mediaPlayer;
        } catch (Throwable th) {
            FormatLineSpacingIcons.failure(th);
            if (mediaPlayer != null) {
                // A player that failed partway is released here, since nothing else keeps a
                // reference to it.
                mediaPlayer.release();
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkParam(surfaceTexture, "st");
        ObjectRef objectRef = this.$playerHolder;
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) objectRef.element;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable th) {
            FormatLineSpacingIcons.failure(th);
        }
        // Cleared even if release threw, so a later destroy call cannot release the same player
        // twice.
        objectRef.element = null;
        // Under the Android TextureView contract, returning true lets the view release the
        // SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkParam(surfaceTexture, "st");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkParam(surfaceTexture, "st");
    }
}
