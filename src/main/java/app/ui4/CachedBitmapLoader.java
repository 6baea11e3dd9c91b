/*
 * Loads the widget photo for one size as a two-argument block: g makes a fresh instance holding
 * the scope in L$0, k runs g and then q, and q returns the decoded image or null. q finds the file
 * through WidgetPhotoFiles.widgetPhotoFile with the stored context and size, and returns null when
 * the file is missing or BitmapFactory returns null.
 */
package app.ui4;

import X2.s4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class CachedBitmapLoader extends B3.j_2 implements I3.e_2 {
    public final Context $context;
    public final int $size;
    public Object L$0;

    public CachedBitmapLoader(Context context, int i, z3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$size = i;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        CachedBitmapLoader cachedBitmapLoader = new CachedBitmapLoader(this.$context, this.$size, continuation);
        cachedBitmapLoader.L$0 = obj;
        return cachedBitmapLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call works on a new instance from g, so L$0 from one run is never shared with
        // another.
        return ((CachedBitmapLoader) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object objFailure;
        s4.c(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.L$0;
        P.e0_2 intState = WidgetPhotoFiles.defaultLocal;
        File fileWidgetPhotoFile = WidgetPhotoFiles.widgetPhotoFile(this.$context, this.$size);
        i0.g_2 imageBitmapFromBitmap = null;
        if (fileWidgetPhotoFile.exists()) {
            // Decoding errors yield no bitmap instead of failing the load
            try {
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(fileWidgetPhotoFile.getAbsolutePath());
                objFailure = bitmapDecodeFile != null ? new i0.g_2(bitmapDecodeFile) : null;
            } catch (Throwable th) {
                objFailure = s4.a(th);
            }
            // v3.h marks the failure result that s4.a builds from a caught error.
            if (objFailure instanceof v3.h) {
                objFailure = null;
            }
            imageBitmapFromBitmap = (i0.g_2) objFailure;
        }
        return imageBitmapFromBitmap;
    }
}
