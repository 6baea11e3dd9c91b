/*
 * Owns an optional MediaPlayer and AnimatedImageDrawable and shuts both down in release(). Any
 * throwable is handed to Failures.failure instead of propagating.
 */
package app.ui4;

import app.ui3.Failures;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.MediaPlayer;
import android.os.Build;

public final class MediaHolder {
    public AnimatedImageDrawable animatedDrawable;
    public MediaPlayer mediaPlayer;

    public final void release() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable th) {
            Failures.failure(th);
        }
        // Cleared even when release threw, so a later call never reaches the same player again.
        this.mediaPlayer = null;
        // AnimatedImageDrawable exists from API 28 onward. Below it the stop step is skipped, and
        // the drawable field is never cleared.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        try {
            AnimatedImageDrawable animatedImageDrawable = this.animatedDrawable;
            if (animatedImageDrawable != null) {
                animatedImageDrawable.stop();
            }
        } catch (Throwable th2) {
            Failures.failure(th2);
        }
    }
}
