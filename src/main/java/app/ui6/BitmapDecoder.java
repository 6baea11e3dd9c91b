/*
 * Decodes an image file into a bitmap on a coroutine, downsampled by a power of two so the result
 * keeps at least maxWidth of width where the image allows it. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. invokeSuspend reads only the image bounds,
 * picks the sample size, decodes again with that size and wraps the bitmap. A null bitmap or any
 * exception thrown while decoding gives null.
 */
package app.ui6;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import v3.Failure;
import v3.Unit;
import z3.Continuation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapDecoder extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create; invokeSuspend does not read it.
     */
    public Object receiver;
    public final File file;
    public final int maxWidth;

    public BitmapDecoder(File file, int maxWidth, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BitmapDecoder bitmapDecoder = new BitmapDecoder(file, maxWidth, completion);
        bitmapDecoder.receiver = value;
        return bitmapDecoder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BitmapDecoder) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormatLineSpacingIcons.throwOnFailure(result);
        File fileObj = this.file;
        Object decoded;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            int scale = 1;
            // Bounds-only pass: the file is read for outWidth without allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileObj.getAbsolutePath(), opts);
            // Double the sample size while the halved width still reaches maxWidth
            while (true) {
                int nextScale = scale * 2;
                // Example: outWidth 4000 and maxWidth 1000 give 4000/2=2000 and 4000/4=1000, both
                // kept, then 4000/8=500 stops the loop, so scale is 4. An image narrower than
                // twice maxWidth keeps scale 1.
                if (opts.outWidth / nextScale >= this.maxWidth) {
                    scale = nextScale;
                    continue;
                }
                String path = fileObj.getAbsolutePath();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                Bitmap bmp = BitmapFactory.decodeFile(path, options);
                decoded = bmp != null ? new i0.g_2(bmp) : null;
                break;
            }
        } catch (Throwable th) {
            decoded = FormatLineSpacingIcons.createFailure(th);
        }
        // Exceptions caught above become null, so callers get either the wrapped bitmap or null.
        return !(decoded instanceof Failure) ? decoded : null;
    }
}
