/*
 * Suspend block that computes ImageCache.computeBrightness for the first image of the stored pair
 * and returns it as a boxed Float. create copies the pair into a fresh instance and keeps the
 * scope object, and invoke runs that instance's body at once. Any Throwable from the computation
 * is caught, so the caller gets a Float or null and never an exception from it.
 */
package app.glass;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GlassBlurSample extends SuspendLambda implements Function2 {
    public Object scope;
    public final Pair images;

    public GlassBlurSample(Pair pair, Continuation continuation) {
        super(2, continuation);
        this.images = pair;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        GlassBlurSample glassBS;
        glassBS = new GlassBlurSample(this.images, continuation);
        glassBS.scope = obj;
        return glassBS;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlassBlurSample gBS = (GlassBlurSample) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return gBS.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        Object objHeld;
        try {
            float fComputeBrightness = ImageCache.computeBrightness((i0.g_2) this.images.getFirst());
            objHeld = new Float(fComputeBrightness);
        } catch (Throwable th) {
            objHeld = ResultKt.createFailure(th);
        }
        // A failure marker from createFailure becomes null.
        return (objHeld instanceof Result.Failure) ? null : objHeld;
    }
}
