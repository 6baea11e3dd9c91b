/*
 * Coroutine body that calls refresh on the shared ControlCenterState once and completes with Unit.
 * It keeps no scope and catches nothing, so an exception from refresh propagates to the launching
 * scope.
 */
package app.controlcenter;

import app.ui3.Failures;
import B3.SuspendLambda;
import I3.Function2;
import T3.CoroutineScope;
import z3.Continuation;
import v3.Unit;

public final class RefreshSuspend extends SuspendLambda implements Function2 {

    public final ControlCenterState state;

    public RefreshSuspend(ControlCenterState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Failures.throwOnFailure(obj);
        this.state.refresh();
        return Unit.a;
    }
}
