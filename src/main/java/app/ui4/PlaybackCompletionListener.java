/*
 * Sets finishedState to true when the MediaPlayer reports that playback completed; it never sets
 * it back to false.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final P.a0_2 finishedState;

    public PlaybackCompletionListener(P.a0_2 finishedState) {
        this.finishedState = finishedState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.finishedState.setValue(Boolean.TRUE);
    }
}
