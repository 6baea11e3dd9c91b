/*
 * An LruCache whose entry cost depends on kind: for kinds 0, 1, 3 and 4 each entry costs four
 * bytes per pixel of the Bitmap in its i0.g_2 value's field a, so the constructor's first argument
 * acts as a byte budget. For kind 2 and any other value, the cost comes from LruCache's own
 * sizeOf.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    /**
     * Fixed at construction and checked on every sizeOf call; keys are Strings for kinds 0, 1 and
     * 3.
     */
    public final int kind;

    public BitmapCache(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String key = (String) obj;
                i0.g_2 value = (i0.g_2) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                Bitmap bitmap = value.a;
                // For example, a 1080 by 2400 bitmap costs 2,592,000 pixels times 4, which is
                // 10,368,000 toward maxSize.
                return (bitmap.getHeight() * bitmap.getWidth()) * 4;
            }
            case 1: {
                String key = (String) obj;
                i0.g_2 value = (i0.g_2) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                Bitmap bitmap2 = value.a;
                return (bitmap2.getHeight() * bitmap2.getWidth()) * 4;
            }
            case 2:
            default:
                // LruCache's default returns 1 per entry, so for these kinds maxSize is a count of
                // entries.
                return super.sizeOf(obj, obj2);
            case 3: {
                String key = (String) obj;
                i0.g_2 value = (i0.g_2) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                Bitmap bitmap3 = value.a;
                return (bitmap3.getHeight() * bitmap3.getWidth()) * 4;
            }
            // Kind 4 keys are Numbers, not Strings; the key is cast but does not affect the cost.
            case 4: {
                ((Number) obj).intValue();
                i0.g_2 value = (i0.g_2) obj2;
                Intrinsics.checkNotNullParameter(value, "value");
                Bitmap bitmap4 = value.a;
                return (bitmap4.getHeight() * bitmap4.getWidth()) * 4;
            }
        }
    }
}
