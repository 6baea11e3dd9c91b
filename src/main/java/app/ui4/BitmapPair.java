/*
 * Immutable holder for two i0.g_2 values, set once in the constructor.
 */
package app.ui4;

public final class BitmapPair {
    public final i0.g_2 first;
    public final i0.g_2 second;

    public BitmapPair(i0.g_2 first, i0.g_2 second) {
        this.first = first;
        this.second = second;
    }
}
