/*
 * Reports every MediaPlayer error as handled by returning true, so no completion callback follows
 * the error.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
