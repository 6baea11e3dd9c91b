/*
 * Decodes a drawable resource into a BitmapImage inside a coroutine. create() copies the context,
 * resource id and sample size into a fresh instance bound to the given scope and continuation.
 * invoke() runs that instance at once, and invokeSuspend() decodes the resource and returns the
 * image or null. Nothing here suspends, so the result comes back in a single step.
 */
package app.ui6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.base.ContinuationImpl2;
import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.graphics.canvas.BitmapImage;
import app.result.Failure;
import app.result.Unit;
import app.ui3.Failures;

public final class ResourceBitmapLoader extends ContinuationImpl2 implements Function2 {
    public Object scope;
    public final Context $context;
    public final int $resId;
    public final int $sampleSize;

    public ResourceBitmapLoader(Context context, int resId, int sampleSize, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$resId = resId;
        this.$sampleSize = sampleSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceBitmapLoader loader = new ResourceBitmapLoader(this.$context, this.$resId, this.$sampleSize, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResourceBitmapLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Failures.throwIfFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final Context context = this.$context;
        final int resId = this.$resId;
        final int sampleSize = this.$sampleSize;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // BitmapFactory shrinks each dimension by this factor; 4 turns a 2000x1000 image into
            // 500x250, one sixteenth of the pixels.
            options.inSampleSize = sampleSize;
            Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), resId, options);
            // decodeResource returns null when the resource cannot be decoded, and that null is
            // passed through as the result.
            result = bitmapDecodeResource != null ? new BitmapImage(bitmapDecodeResource) : null;
        } catch (Throwable throwable) {
            result = Failures.failure(throwable);
        }
        // A failed decode yields null instead of the failure value.
        return result instanceof Failure ? null : result;
    }
}
