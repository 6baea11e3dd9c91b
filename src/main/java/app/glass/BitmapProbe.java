/*
 * Coroutine body that runs ImageCache.computeBrightness on the captured bitmap and yields its
 * value, or null if the call throws. invoke builds a fresh copy through create, binds it to the
 * given scope, and runs it at once with Unit.
 */
package app.glass;

import app.graphics.canvas.ImageBitmap;
import app.ui3.Failures;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapProbe extends SuspendLambda implements Function2 {
    public Object scope;
    public final ImageBitmap bitmap;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BitmapProbe) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object probeBitmap$default;
        // A failed resume value is rethrown here, before any work starts.
        Failures.throwIfFailure(obj);
        CoroutineScope $this$withContext = (CoroutineScope) scope;
        ImageBitmap bitmap = this.bitmap;

        try {
            probeBitmap$default = ImageCache.computeBrightness(bitmap);
        } catch (Throwable e) {
            probeBitmap$default = Failures.failure(e);
        }
        // A Result.Failure, as produced from a throw, maps to null. Any other value from
        // computeBrightness is passed through unchanged.
        if (!(probeBitmap$default instanceof Result.Failure)) {
            return probeBitmap$default;
        }
        return null;
    }

    public BitmapProbe(ImageBitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BitmapProbe bitmapProbe = new BitmapProbe(bitmap, continuation);
        bitmapProbe.scope = value;
        return bitmapProbe;
    }
}
