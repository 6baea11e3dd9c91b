/*
 * Static wrappers reach newer activity option and text segmentation APIs.
 */
package app.ui;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

/**
 * Static wrappers for newer activity option and text segment APIs.
 */
public abstract class SegmentFinderCompat {
    // intentionally empty
    public static void doNothing() {
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        // 1 is MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    /**
     * Finds grapheme cluster boundaries in text measured with the given paint.
     */
    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    /**
     * Plain cast; an object of another type throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }
}
