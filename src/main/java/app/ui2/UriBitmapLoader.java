/*
 * Loads an image from a content Uri in two passes. The first pass reads only the bounds; the
 * second picks a power-of-two sample size and decodes the pixels from a freshly opened stream.
 * Each stream is passed to X2.z_2.a on both the success and the throwing path. g rebinds context
 * and uri to a new instance with the given scope, and k runs q on it.
 */
package app.ui2;

import X2.s4;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class UriBitmapLoader extends B3.j_2 implements I3.e_2 {

    public Object scope;

    public final Context context;

    public final Uri uri;

    public UriBitmapLoader(Context context, Uri uri, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        UriBitmapLoader uriBitmapLoader = new UriBitmapLoader(this.context, this.uri, continuation);
        uriBitmapLoader.scope = obj;
        return uriBitmapLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UriBitmapLoader) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        InputStream inputStream;
        s4.c(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.scope;
        Context context = this.context;
        Uri instance = this.uri;
        Object failure;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A bounds-only decode fills outWidth and outHeight without pixels and consumes the
            // stream, which is why a second stream is opened for the real decode.
            inputStream = context.getContentResolver().openInputStream(instance);
            if (inputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // The original throwable is rethrown after X2.z_2.a receives the stream,
                        // so the outer catch still sees it.
                        X2.z_2.a(inputStream, th);
                        throw th2;
                    }
                }
                X2.z_2.a(inputStream, null);
            }
            // Double the sample size while both halved dimensions stay at least 512
            int i = 1;
            while (true) {
                int i2 = options.outWidth;
                int i3 = i * 2;
                // For a 4000 × 3000 image, sizes 2 (2000 × 1500) and 4 (1000 × 750) pass, but 8
                // stops the loop since 3000 / 8 = 375, so decoding uses 4. Bounds that were never
                // read leave the size at 1.
                if (i2 / i3 < 512 || options.outHeight / i3 < 512) {
                    break;
                }
                i = i3;
            }
            inputStream = context.getContentResolver().openInputStream(instance);
            failure = null;
            if (inputStream != null) {
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    // The decoded Bitmap becomes the result, or null if the stream cannot be
                    // opened or decoding fails.
                    failure = BitmapFactory.decodeStream(inputStream, null, options2);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        X2.z_2.a(inputStream, th3);
                        throw th4;
                    }
                }
                X2.z_2.a(inputStream, null);
            }
        } catch (Throwable th5) {
            failure = s4.a(th5);
        }
        if (failure instanceof v3.h) {
            return null;
        }
        return failure;
    }
}
