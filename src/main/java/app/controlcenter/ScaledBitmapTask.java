/*
 * Coroutine body that returns a copy of the source bitmap shrunk to a quarter of each side, or
 * null when anything throws. create makes a fresh task holding the coroutine scope in L$0, and
 * invoke runs create and then invokeSuspend. When scaling produces a new bitmap the source is
 * recycled, so callers must not draw from the source afterwards.
 */
package app.controlcenter;

import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import z3.Continuation;
import J3.Intrinsics;
import app.ui3.FormatLineSpacingIcons;
import android.graphics.Bitmap;
import v3.Failure;
import v3.Unit;

public final class ScaledBitmapTask extends SuspendLambda implements Function2 {
    public final Bitmap $source;
    public Object L$0;

    public ScaledBitmapTask(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$source = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScaledBitmapTask task = new ScaledBitmapTask(this.$source, continuation);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaledBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap source;
        Object valueOf;
        FormatLineSpacingIcons.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        try {
            source = this.$source;
            int i = 1;
            // Each side is integer-divided by 4 and raised to at least 1. For example, 1080x2400
            // becomes 270x600 and 3x3 becomes 1x1.
            int width = source.getWidth() / 4;
            if (width < 1) {
                width = 1;
            }
            int height = source.getHeight() / 4;
            if (height >= 1) {
                i = height;
            }
            valueOf = Bitmap.createScaledBitmap(source, width, i, true);
            Intrinsics.checkNotNullExpressionValue(valueOf, "createScaledBitmap(...)");
            // createScaledBitmap can hand back the same instance when the size does not change,
            // for example a 1x1 source. Skipping recycle in that case keeps the returned bitmap
            // usable.
            if (valueOf != source) {
                source.recycle();
            }
        } catch (Throwable th) {
            valueOf = FormatLineSpacingIcons.failure(th);
        }
        // Any throwable is turned into a failure value, which becomes null here.
        return valueOf instanceof Failure ? null : valueOf;
    }
}
