/*
 * Coroutine body that reads the system wallpaper and wraps it as a bitmap painter object. Only a
 * BitmapDrawable with a non-null bitmap yields a result; any other drawable, a missing bitmap or
 * any thrown error yields null.
 */
package app.motion;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.ui3.FormatLineSpacingIcons;

public final class WallpaperLoader extends B3.j_2 implements I3.e_2 {

    public Object result;

    public final Context context;

    public WallpaperLoader(Context context, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        WallpaperLoader wallpaperLoader = new WallpaperLoader(this.context, continuation);
        // The received coroutine scope is kept in result and read back in q.
        wallpaperLoader.result = obj;
        return wallpaperLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((WallpaperLoader) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        FormatLineSpacingIcons.throwOnFailure(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.result;
        Context context = this.context;
        Object bitmapPainter = null;
        try {
            Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
            BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
            Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
            if (bitmap != null) {
                bitmapPainter = new i0.g_2(bitmap);
            }
        } catch (Throwable th) {
            // The error becomes a failure value, so the check below maps it to null instead of
            // rethrowing.
            bitmapPainter = FormatLineSpacingIcons.failure(th);
        }
        if (bitmapPainter instanceof v3.h) {
            return null;
        }
        return bitmapPainter;
    }
}
