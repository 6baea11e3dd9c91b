/*
 * Coroutine body that rethrows any failure carried in its resume result and then calls
 * ShizukuSetup.registerListeners for the captured context with true. It finishes without
 * suspending and returns Unit.
 */
package app.ui6;

import android.content.Context;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl2;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.kotlin.Unit;
import app.shizuku.ShizukuSetup;
import app.ui3.Failures;

public final class ContextToggleTask extends ContinuationImpl2 implements Function2 {
    public final Context $ctx;

    public ContextToggleTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextToggleTask(this.$ctx, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is created and run straight away with Unit. invokeSuspend never suspends,
        // so Unit is returned as soon as registration finishes.
        ContextToggleTask task = (ContextToggleTask) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the incoming result is a failure, it is thrown here before any listeners are
        // registered.
        Failures.throwIfFailure($result);
        ShizukuSetup.INSTANCE.registerListeners(this.$ctx, true);
        return Unit.INSTANCE;
    }
}
