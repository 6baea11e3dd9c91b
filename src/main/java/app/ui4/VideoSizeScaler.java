/*
 * Makes video fill a TextureView when a MediaPlayer reports a new video size, by setting a scale
 * matrix on the view; both $r8$classId branches run the same code.
 */
package app.ui4;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;

public final class VideoSizeScaler implements MediaPlayer.OnVideoSizeChangedListener {
    public final int $r8$classId;
    public final TextureView f$0;

    public VideoSizeScaler(TextureView textureView, int i) {
        this.$r8$classId = i;
        this.f$0 = textureView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int i, int i2) {
        switch (this.$r8$classId) {
            case 0:
                // Zero video sizes or an unmeasured view leave the current transform as it is.
                if (i > 0 && i2 > 0) {
                    TextureView textureView = this.f$0;
                    if (textureView.getWidth() > 0 && textureView.getHeight() > 0) {
                        // Scale the video to fill the view, cropping around the center
                        float width = textureView.getWidth() / (float) i;
                        float height = textureView.getHeight() / (float) i2;
                        float f = i;
                        float f2 = i2;
                        float fMax = Math.max(width, height);
                        Matrix matrix = new Matrix();
                        // The view already stretches video to its bounds, so the matrix divides
                        // that stretch back out: a 1920x1080 video in a 1080x1920 view gives fMax
                        // 1.778 and scales x by 3.16 and y by 1, with the pivot at the view
                        // center.
                        matrix.setScale((f * fMax) / textureView.getWidth(), (f2 * fMax) / textureView.getHeight(), textureView.getWidth() / 2.0f, textureView.getHeight() / 2.0f);
                        textureView.setTransform(matrix);
                        break;
                    }
                }
                break;
            default:
                // Same calculation as case 0, for listeners built with any other id.
                if (i > 0 && i2 > 0) {
                    TextureView textureView2 = this.f$0;
                    if (textureView2.getWidth() > 0 && textureView2.getHeight() > 0) {
                        float width2 = textureView2.getWidth() / (float) i;
                        float height2 = textureView2.getHeight() / (float) i2;
                        float f3 = i;
                        float f4 = i2;
                        float fMax2 = Math.max(width2, height2);
                        Matrix matrix2 = new Matrix();
                        matrix2.setScale((f3 * fMax2) / textureView2.getWidth(), (f4 * fMax2) / textureView2.getHeight(), textureView2.getWidth() / 2.0f, textureView2.getHeight() / 2.0f);
                        textureView2.setTransform(matrix2);
                        break;
                    }
                }
                break;
        }
    }
}
