/*
 * Decodes an image from a content Uri at reduced resolution and saves it as a JPEG file for one
 * widget, reporting success as a Boolean. invoke makes a fresh instance through g with the given
 * continuation and runs the work in q. q first reads only the image bounds and picks a
 * power-of-two sample size, then reopens the Uri to decode and compress the image. Any thrown
 * error is turned into false instead of propagating.
 */
package app.ui4;

import app.ui3.CloseableKt;
import app.ui3.FormatLineSpacingIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.InputStream;

public final class ResizeAndSaveImage extends B3.j_2 implements Function2 {

    public final Context context;

    public final Uri uri;

    public final int widgetId;

    public ResizeAndSaveImage(Context context, Uri uri, int widgetId, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.widgetId = widgetId;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        Uri uri = this.uri;
        int widgetId = this.widgetId;
        // The copy keeps context, uri and widgetId, so each run starts from the same inputs with
        // its own continuation.
        return new ResizeAndSaveImage(context, uri, widgetId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResizeAndSaveImage) g((T3.A_2) obj, (z3.d_2) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        P.e0_2 photoState = WidgetPhotoFiles.photoState;
        int widgetId = this.widgetId;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            boolean saved = true;
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the full decode.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(boundsStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(boundsStream, null);
            }
            // Halve the resolution until the longer side is at most 1600 px.
            int sampleSize = 1;
            // Example: for a 4000 by 3000 image the longer side is checked as 4000, then 2000,
            // then 1000, ending at sampleSize 4 and about 1000 by 750. A 3200 side stops at
            // sampleSize 2, since 1600 is not above the limit.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1600) {
                sampleSize *= 2;
            }
            // The bounds pass consumed the first stream, so the Uri is opened a second time for
            // the real decode.
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            if (imageStream == null) {
                saved = false;
            } else {
                Bitmap bitmap;
                try {
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(imageStream, null, sampledOptions);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(imageStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(imageStream, null);
                if (bitmap == null) {
                    saved = false;
                } else {
                    // Writes to this widget's photo file and replaces its earlier contents; a
                    // failure to open the file is caught below and yields false.
                    FileOutputStream fileOutputStream = new FileOutputStream(WidgetPhotoFiles.widgetPhotoFile(context, widgetId));
                    try {
                        // Uses JPEG quality 92; the result of compress becomes the returned value.
                        saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                }
            }
            result = saved;
        } catch (Throwable th) {
            result = FormatLineSpacingIcons.failure(th);
        }
        // A result that is a v3.h instance maps to FALSE; otherwise the saved flag is returned.
        return (Boolean) (result instanceof v3.h ? Boolean.FALSE : result);
    }
}
