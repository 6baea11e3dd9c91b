/*
 * Plays a video file into a TextureView's surface with a MediaPlayer whose lifetime follows that
 * surface. When the surface becomes available, a muted player is built on the file path, wired
 * with size, completion, error and prepared listeners, set preparing asynchronously and stored in
 * the shared $playerHolder. When the surface is destroyed, that player is released and the holder
 * cleared. A failure during setup can set $playingState to TRUE. The size and update callbacks do
 * nothing beyond J3.i_2.e on their argument.
 */
package app.ui4;

import X2.s4;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

public final class VideoSurfaceListener2 implements TextureView.SurfaceTextureListener {
    public final J3.t_2 $playerHolder;
    public final File $videoFile;
    public final TextureView $textureView;
    public final P.a0_2 $playingState;

    public VideoSurfaceListener2(J3.t_2 objectRef, File file, TextureView textureView, P.a0_2 mutableState) {
        this.$playerHolder = objectRef;
        this.$videoFile = file;
        this.$textureView = textureView;
        this.$playingState = mutableState;
    }

    /**
     * The holder's d is assigned only after prepareAsync returns, so a throw at any earlier step
     * leaves d untouched. The catch releases the partly built player.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        J3.i_2.e(surface, "st");
        J3.t_2 objectRef = this.$playerHolder;
        File file = this.$videoFile;
        TextureView textureView = this.$textureView;
        P.a0_2 mutableState = this.$playingState;
        Object result;
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setSurface(new Surface(surface));
            mediaPlayer.setVolume(0.0f, 0.0f);
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeScaler(textureView, 0));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(mutableState));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(mutableState));
            mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener(0));
            mediaPlayer.prepareAsync();
            objectRef.d = mediaPlayer;
            result = v3.m_2.a;
        } catch (Throwable th) {
            result = s4.a(th);
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        // result holds v3.m_2.a on success and s4.a(th) on failure; $playingState is set TRUE only
        // when v3.i_2.a(result) is non-null.
        if (v3.i_2.a(result) != null) {
            mutableState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Releases whatever player the holder has, passing any throw from release to s4.a, then clears
     * d in all cases. Returning true leaves releasing the SurfaceTexture to the TextureView.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        J3.i_2.e(st, "st");
        J3.t_2 objectRef = this.$playerHolder;
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) objectRef.d;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable th) {
            s4.a(th);
        }
        objectRef.d = null;
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        J3.i_2.e(st, "st");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        J3.i_2.e(st, "st");
    }
}
