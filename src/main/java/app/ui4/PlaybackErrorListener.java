/*
 * Sets failedState to true on any MediaPlayer error. Returning true marks the error as handled, so
 * Android does not then call the completion listener.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final P.a0_2 failedState;

    public PlaybackErrorListener(P.a0_2 failedState) {
        this.failedState = failedState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.failedState.setValue(Boolean.TRUE);
        return true;
    }
}
