/*
 * Runs as a coroutine body that converts a list of bitmaps into a list of Base64 strings, one per
 * bitmap, in input order. create makes a fresh instance over the same list, invoke starts it with
 * Unit, and invokeSuspend does all the work without suspending, so it returns the finished list
 * directly.
 */
package app.ui2;

import app.ui3.Failures;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailEncodeTask extends SuspendLambda implements Function2 {
    public final List bitmaps;

    public ThumbnailEncodeTask(List list, Continuation continuation) {
        super(2, continuation);
        this.bitmaps = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailEncodeTask(this.bitmaps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailEncodeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Draws each bitmap at 96% size centred on a 512x512 canvas and returns them Base64-encoded
    @Override
    public final Object invokeSuspend(Object obj) {
        Failures.throwIfFailure(obj);
        Iterable bitmapList = this.bitmaps;
        ArrayList encodedList = new ArrayList(w3.o_2.o(bitmapList));
        for (Object item : bitmapList) {
            Bitmap bitmap = (Bitmap) item;
            Intrinsics.checkNotNullParameter(bitmap, "b");
            // 512 × 0.96 = 491.52 is passed to L3.a_2.c, and the result is the side of the square
            // the source is drawn into.
            int itemPx = L3.a_2.c(512 * 0.96f);
            Bitmap bitmap2 = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
            Canvas c = new Canvas(bitmap2);
            // The leftover space is split evenly on both sides; an itemPx of 492 gives an offset
            // of 10.0 on each edge.
            float offset = (512 - itemPx) / 2.0f;
            // A null source rectangle draws the whole bitmap, stretched to the square whatever its
            // aspect ratio; Paint(3) turns on anti-aliasing and bitmap filtering.
            c.drawBitmap(bitmap, (android.graphics.Rect) null, new RectF(offset, offset, offset + itemPx, offset + itemPx), new Paint(3));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // API 30 and above encode lossless WebP, older devices PNG; with 100 quality neither
            // loses pixels.
            bitmap2.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            // Flag 2 is NO_WRAP, so each string has no line breaks.
            String encodeToString = Base64.encodeToString(bytes, 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            encodedList.add(encodeToString);
        }
        return encodedList;
    }
}
