/*
 * Coroutine body that, when run, rethrows any failure it was resumed with and then calls
 * loadSession(false) on the captured SessionStore. It has no suspension point, so it finishes in
 * its first step.
 */
package app.ui2;

import app.ui3.FormatLineSpacingIcons;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import suspendimpl.ContinuationImpl2;

public final class ResetFlagCoroutine extends ContinuationImpl2 implements Function2 {
    public final SessionStore owner;

    public ResetFlagCoroutine(SessionStore sessionStore, Continuation continuation) {
        super(2, continuation);
        this.owner = sessionStore;
    }

    /**
     * Each start gets a fresh instance bound to the given continuation and the same store.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and Unit is returned, never a suspension marker.
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the store is touched.
        FormatLineSpacingIcons.throwIfFailure(obj);
        this.owner.loadSession(false);
        return Unit.INSTANCE;
    }
}
