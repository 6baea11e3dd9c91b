/*
 * Runs as a coroutine body that calls release on the captured ApiException only when lockedState
 * currently holds false. create builds a fresh instance for each start and stores the coroutine
 * scope in collected. invoke chains create and invokeSuspend.
 */
package app.assistant;

import app.api.ApiException;

import app.compose.MutableState;

import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;

import app.ui3.FormatLineSpacingIcons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LockStateCollector extends ContinuationImpl2 implements Function2 {
    public Object collected;
    public final MutableState lockedState;
    public final ApiException releasable;

    public LockStateCollector(MutableState lockedState, ApiException releasable, Continuation continuation) {
        super(2, continuation);
        this.lockedState = lockedState;
        this.releasable = releasable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LockStateCollector lockStateCollector = new LockStateCollector(this.lockedState, this.releasable, continuation);
        lockStateCollector.collected = obj;
        return lockStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.collected;
        // The state is read once when the body resumes, and a true value skips release. The value
        // must be a non-null Boolean, otherwise the cast or the unboxing fails.
        if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
            ApiException apiException = this.releasable;
            try {
                apiException.release();
            } catch (Throwable throwable) {
                FormatLineSpacingIcons.failure(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
