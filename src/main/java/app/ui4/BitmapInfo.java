/*
 * Pairs an image with its IconColorSpec. Both fields are final and set only in the constructor.
 */
package app.ui4;

public final class BitmapInfo {
    public final i0.g_2 bitmap;
    public final IconColorSpec info;

    public BitmapInfo(i0.g_2 bitmap, IconColorSpec info) {
        this.bitmap = bitmap;
        this.info = info;
    }
}
