/*
 * Decodes drawable resources into ImageBitmaps sized close to the screen and caches up to three,
 * keyed by resource id, in an access-ordered BitmapLruCache. load is synchronized on INSTANCE, so
 * its check, decode and put on the static cache run one caller at a time. Any failure returns null
 * and is not cached, so the next call for that id decodes again.
 */
package app.glass;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import app.graphics.canvas.ImageBitmap;
import app.ui3.Failures;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenBitmapLoader {
    public static final ScreenBitmapLoader INSTANCE = new ScreenBitmapLoader();
    public static final BitmapLruCache cache = new BitmapLruCache(4, 0.75F, true);

    public final synchronized ImageBitmap load(Context ctx, int resId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ImageBitmap cached = cache.get(resId);
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
            // Flooring at 1 guarantees the sampling loop ends, because outWidth / next eventually
            // drops below 1.
            int screenWidth = Math.max(displayMetrics.widthPixels, 1);
            int screenHeight = Math.max(displayMetrics.heightPixels, 1);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(ctx.getResources(), resId, bounds);
            // largest power-of-two sample size that keeps the image at least screen-sized
            int sampleSize = 1;
            while (true) {
                int outWidth = bounds.outWidth;
                int next = sampleSize * 2;
                // For example, a 4320×9360 image on a 1080×2340 screen passes at next 2 and next 4
                // but fails at next 8 (540 < 1080), so sampleSize is 4.
                if (outWidth / next < screenWidth || bounds.outHeight / next < screenHeight) {
                    break;
                }
                sampleSize = next;
            }
            Resources resources = ctx.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inScaled = false;
            Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
            if (bitmap == null) {
                result = null;
            } else {
                // Taking the larger ratio keeps both axes at least screen-sized. For example, a
                // 2000×4000 bitmap on a 1080×2340 screen gives max(0.54, 0.585) = 0.585, which is
                // below 0.92, so the bitmap becomes 1170×2340.
                float scale = Math.max((float) screenWidth / bitmap.getWidth(), (float) screenHeight / bitmap.getHeight());
                if (scale < 0.92F) {
                    int width = (int) (bitmap.getWidth() * scale);
                    int scaledWidth = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * scale);
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                    // createScaledBitmap may return its source, so the old bitmap is recycled only
                    // when a new one was made.
                    if (scaled != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap = scaled;
                }
                Intrinsics.checkNotNull(bitmap);
                result = new ImageBitmap(bitmap);
            }
        } catch (Throwable e) {
            result = Failures.failure(e);
        }
        ImageBitmap image = (ImageBitmap) (!(result instanceof Result.Failure) ? result : null);
        if (image != null) {
            Integer key = resId;
            cache.put(key, image);
        }
        return image;
    }
}
