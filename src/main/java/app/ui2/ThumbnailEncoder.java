/*
 * Runs as a two-argument function: k builds a fresh instance through g, which stores the first
 * argument in L$0, and then calls q with v3.m_2.a. q opens the Uri twice, first reading only the
 * image bounds to choose a power-of-two sample size, then decoding with that size. It then draws
 * the center square into a new bitmap and compresses it. A missing stream or an undecodable image
 * gives null, and any Throwable is caught and passed to s4.a, whose result is returned unless it
 * is a v3.h, in which case null is returned.
 */
package app.ui2;

import X2.s4;

import app.comet.BitmapResult;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// Carica l'immagine scelta riducendola già in lettura, la ritaglia al centro in un quadrato 320x320 e la
// restituisce sia come bitmap che come WebP codificato in Base64.
public final class ThumbnailEncoder extends B3.j_2 implements I3.e_2 {
    /**
     * Set by g to the first argument and read into a local at the start of q; nothing else in q
     * uses it.
     */
    public Object L$0;
    public final Context context;
    public final Uri uri;

    public ThumbnailEncoder(Context context, Uri uri, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        // Each call gets a new instance, so L$0 and the continuation are never shared between
        // runs.
        ThumbnailEncoder encoder = new ThumbnailEncoder(this.context, this.uri, continuation);
        encoder.L$0 = obj;
        return encoder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ThumbnailEncoder) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.L$0;
        Context context = this.context;
        Uri uri = this.uri;
        Object obj2 = null;
        Object bitmapResult;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: outWidth and outHeight are filled without allocating pixels.
            // Because the stream is consumed, a second stream is opened for the real decode.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream leaves the size unset, so the loop below stops at a sample size of 1.
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    X2.z_2.a(openInputStream, th);
                    throw th;
                }
                X2.z_2.a(openInputStream, null);
            }
            // Raddoppia il fattore di campionamento finché entrambi i lati restano almeno 640 px.
            int i = 1;
            // Example: a 4000x3000 image passes at i=1 (2000, 1500) and at i=2 (1000, 750), then
            // stops at i=4 because 4000/8=500 is below 640. The decode is therefore about
            // 1000x750.
            while (options.outWidth / (i * 2) >= 640 && options.outHeight / (i * 2) >= 640) {
                i *= 2;
            }
            Bitmap bitmap = null;
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 != null) {
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // A sample size of 4 decodes roughly a quarter of each dimension, which keeps
                    // memory use low before cropping.
                    options2.inSampleSize = i;
                    bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable th) {
                    X2.z_2.a(openInputStream2, th);
                    throw th;
                }
                X2.z_2.a(openInputStream2, null);
            }
            if (bitmap != null) {
                // Example for 1000x750: the side is 750, so the crop rectangle runs from (125, 0)
                // to (875, 750), a centered 750x750 square.
                int iMin = Math.min(bitmap.getWidth(), bitmap.getHeight());
                int width = (bitmap.getWidth() - iMin) / 2;
                int height = (bitmap.getHeight() - iMin) / 2;
                Rect rect = new Rect(width, height, (bitmap.getWidth() + iMin) / 2, (bitmap.getHeight() + iMin) / 2);
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
                J3.i_2.d(bitmapCreateBitmap, "createBitmap(...)");
                // Paint flags 3 combine anti-aliasing (1) and bitmap filtering (2), so scaling the
                // square into 320x320 is smoothed.
                new Canvas(bitmapCreateBitmap).drawBitmap(bitmap, rect, new Rect(0, 0, 320, 320), new Paint(3));
                // The decoded source is recycled because only the 320x320 bitmap is kept in the
                // result.
                if (bitmap != bitmapCreateBitmap) {
                    bitmap.recycle();
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // WEBP_LOSSY exists from API 30; older releases use the WEBP format, both at
                // quality 90.
                bitmapCreateBitmap.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, 90, byteArrayOutputStream);
                // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
                String strEncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                J3.i_2.d(strEncodeToString, "encodeToString(...)");
                bitmapResult = new BitmapResult(bitmapCreateBitmap, strEncodeToString);
            } else {
                // An image that cannot be decoded, or a null second stream, yields a null result.
                bitmapResult = null;
            }
        } catch (Throwable th2) {
            // Covers failures from either stream, the decode, the drawing and the compression
            // alike.
            bitmapResult = s4.a(th2);
        }
        // obj2 is always null, so a v3.h result becomes null and anything else is returned as is.
        return !(bitmapResult instanceof v3.h) ? bitmapResult : obj2;
    }
}
