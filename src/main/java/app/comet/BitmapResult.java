/*
 * Final holder pairing a Bitmap with a path string; neither field is checked for null.
 */
package app.comet;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final String path;

    public BitmapResult(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        this.path = path;
    }
}
