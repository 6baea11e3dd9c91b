/*
 * Runs DeviceSupport.check for a captured Context as a coroutine body and turns any throwable from
 * the check into FALSE. create clones the lambda with a new continuation and stores the scope.
 * invoke chains create into invokeSuspend, which does the check in one step with no suspension
 * point.
 */
package app.ui2;

import app.ui3.Failures;

import android.content.Context;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only create sets this field; invokeSuspend reads it back but does nothing further with it.
     */
    public Object scope;
    public final Context context;

    public DeviceCheckCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DeviceCheckCoroutine coroutine = new DeviceCheckCoroutine(context, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DeviceCheckCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed value is a failure, it is rethrown here, before the check starts.
        Failures.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        Object outcome;
        try {
            // Catching Throwable rather than Exception folds errors as well as exceptions into the
            // failure value.
            outcome = DeviceSupport.check(context);
        } catch (Throwable e) {
            outcome = Failures.createFailure(e);
        }
        // A failed check counts as unsupported.
        Boolean fallback = Boolean.FALSE;
        // A successful result passes through as whatever check returned; only a failure is
        // replaced by the fallback.
        return outcome instanceof Result.Failure ? fallback : outcome;
    }
}
