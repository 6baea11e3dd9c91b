/*
 * Coroutine body that loads the cutout image for one photo id and returns it as an i0.g_2, or
 * null. g builds a fresh instance for each run, and k passes the unit value to that instance's q.
 * q finds the file through PhotoCutout.cutoutFile and reuses a cached bitmap keyed on the file's
 * path and modification time. Otherwise it decodes the file and stores the result in
 * PhotoCutout.cache.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.ui3.FormatLineSpacingIcons;
import app.wallpaper.PhotoCutout;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class WidgetPhotoLoader extends B3.j_2 implements I3.e_2 {
    public final Context $context;
    public final String $photoId;

    public WidgetPhotoLoader(Context context, String photoId, z3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$photoId = photoId;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((WidgetPhotoLoader) g((T3.A_2) scope, (z3.d_2) continuation)).q(v3.m_2.a);
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new WidgetPhotoLoader(this.$context, this.$photoId, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object decoded;
        FormatLineSpacingIcons.throwIfFailure(result);
        PhotoCutout photoCutout = PhotoCutout.INSTANCE;
        Context context = this.$context;
        String photoId = this.$photoId;
        J3.i_2.e(context, "ctx");
        J3.i_2.e(photoId, "id");
        File cutoutFile = PhotoCutout.cutoutFile(context, photoId);
        // A missing cutout, or one whose file no longer exists, yields null rather than an error.
        if (cutoutFile == null || !cutoutFile.exists()) {
            return null;
        }
        String absolutePath = cutoutFile.getAbsolutePath();
        // Cache key changes whenever the file is rewritten
        String cacheKey = absolutePath + ":" + cutoutFile.lastModified();
        ConcurrentHashMap cache = PhotoCutout.cache;
        i0.g_2 imageBitmap = (i0.g_2) cache.get(cacheKey);
        if (imageBitmap == null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
                if (bitmap != null) {
                    decoded = new i0.g_2(bitmap);
                } else {
                    decoded = null;
                }
            } catch (Throwable error) {
                decoded = FormatLineSpacingIcons.failure(error);
            }
            // A v3.h result from the catch branch is treated as no bitmap, as is a file
            // BitmapFactory returned null for; neither is cached, so the next call tries again.
            i0.g_2 loaded = (i0.g_2) (decoded instanceof v3.h ? null : decoded);
            if (loaded == null) {
                return null;
            }
            // When more than three entries exist the whole map is cleared before the insert; size
            // 4 drops to 1, so this path leaves at most four keys. Entries for rewritten files are
            // discarded the same way.
            if (cache.size() > 3) {
                cache.clear();
            }
            cache.put(cacheKey, loaded);
            return loaded;
        }
        return imageBitmap;
    }
}
