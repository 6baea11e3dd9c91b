/*
 * Suspend block that turns the stored image into two blurred variants. It converts the source to a
 * Bitmap through app.graphics.canvas.T_2.m and ensures ARGB_8888 pixels. It then calls
 * ImageCache.blurBitmap twice on the same bitmap and returns the results as a Pair of light then
 * dark. Any Throwable along the way yields null instead of a pair.
 */
package app.glass;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GlassPaletteBuilder extends SuspendLambda implements Function2 {
    public Object scope;
    public final i0.g_2 source;

    public GlassPaletteBuilder(i0.g_2 imageBitmap, Continuation continuation) {
        super(2, continuation);
        this.source = imageBitmap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        GlassPaletteBuilder s;
        s = new GlassPaletteBuilder(this.source, continuation);
        s.scope = obj;
        return s;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlassPaletteBuilder gPB = (GlassPaletteBuilder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return gPB.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object objHeld;
        try {
            Bitmap bitmap = app.graphics.canvas.T_2.m(this.source);
            // Bitmaps in another config are copied to a non-mutable ARGB_8888 bitmap; ARGB_8888
            // bitmaps are used as they are.
            Bitmap bitmapConvert = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
            ImageCache imageCache = ImageCache.INSTANCE;
            // The two calls differ only in their numeric arguments: 240, 3 and 1.22 for light,
            // then 90, 4 and 1.28 for dark.
            i0.g_2 light = ImageCache.blurBitmap(bitmapConvert, 240, 3, 1.22f);
            i0.g_2 dark = ImageCache.blurBitmap(bitmapConvert, 90, 4, 1.28f);
            objHeld = new Pair(light, dark);
        } catch (Throwable th) {
            objHeld = ResultKt.createFailure(th);
        }
        return (objHeld instanceof Result.Failure) ? null : objHeld;
    }
}
