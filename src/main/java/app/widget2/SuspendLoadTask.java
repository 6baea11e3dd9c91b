/*
 * Coroutine body that returns the result of BitmapBlur.blurBitmap on the captured image after
 * T_2.m converts it, or null when that work throws. invoke builds a fresh instance through create,
 * which copies the image and stores the scope argument as receiver. It then runs invokeSuspend
 * with Unit. There is no suspension point, so the result is returned directly.
 */
package app.widget2;

import app.ui3.BitmapBlur;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLoadTask extends SuspendLambda implements Function2 {
    public Object receiver;
    public final i0.g_2 image;

    public SuspendLoadTask(i0.g_2 image, Continuation continuation) {
        super(2, continuation);
        this.image = image;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendLoadTask suspendLoadTask = new SuspendLoadTask(this.image, continuation);
        suspendLoadTask.receiver = obj;
        return suspendLoadTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If a failed Result is passed in, it is rethrown here before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        i0.g_2 image = this.image;
        Object result;
        try {
            result = BitmapBlur.blurBitmap(app.graphics.canvas.T_2.m(image), 150, 8);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
