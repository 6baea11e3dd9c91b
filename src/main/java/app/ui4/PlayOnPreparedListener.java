/*
 * Starts playback as soon as a MediaPlayer reports it is prepared; every kind value takes the
 * default branch, so kind has no effect.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;

    public PlayOnPreparedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (this.kind) {
           default -> {
               player.start();
           }
        };
    }
}
