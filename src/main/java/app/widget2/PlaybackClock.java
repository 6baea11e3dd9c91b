/*
 * Computes a time in elapsedTime from three static cells, a Boolean flag and two long values, plus
 * the caller's n.
 */
package app.widget2;

public abstract class PlaybackClock {
    // Adds the time since pausedOffset to baseTime while the paused flag is set.
    public static long elapsedTime(final long n) {
        final P.h0_2 paused2 = PlaybackClock.paused;
        final P.f0_2 pausedOffset = PlaybackClock.pausedOffset;
        final Boolean b = (Boolean) paused2.getValue();
        long everyChoice = 0L;
        // Example: with the flag set, n 5000, pausedOffset 3000 and baseTime 1000 give 3000; with
        // the flag clear the result is 1000 whatever n is.
        if (b) {
            everyChoice = n - pausedOffset.f();
        }
        return PlaybackClock.baseTime.f() + everyChoice;
    }

    public PlaybackClock() {
    }

    public static final P.h0_2 paused = P.d_2.R(Boolean.FALSE, P.U_2.i);
    public static final P.f0_2 pausedOffset = P.d_2.Q(0L);
    public static final P.f0_2 baseTime = P.d_2.Q(0L);
}
