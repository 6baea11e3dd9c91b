/*
 * Coroutine body that calls ControlCenterKt.loadInitialData with the stored context and returns
 * its result. create builds a fresh instance holding the scope argument, and invoke runs create
 * followed by invokeSuspend. An exception from the load is caught as a failure value, which is
 * returned as null, so callers see null rather than the exception.
 */
package app.controlcenter;

import app.ui3.Failures;
import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import v3.Unit;
import z3.Continuation;

import android.content.Context;

public final class InitialDataLoader extends SuspendLambda implements Function2 {

    public Object scope;

    public final Context context;

    public InitialDataLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitialDataLoader loader = new InitialDataLoader(this.context, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // A failed resume value is rethrown before loading.
        Failures.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        try {
            result = ControlCenterKt.loadInitialData(context);
        } catch (Throwable th) {
            result = Failures.createFailure(th);
        }
        return result instanceof v3.h ? null : result;
    }
}
