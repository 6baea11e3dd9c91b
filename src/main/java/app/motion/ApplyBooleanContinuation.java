/*
 * Coroutine body that reads a Function1 from one state and a Boolean from another, then calls the
 * first with the second. invoke builds a fresh instance through create and runs invokeSuspend
 * once, so both states are read when it runs, not when the object was made.
 */
package app.motion;

import B3.ContinuationImpl2;
import I3.Function1;
import I3.Function2;
import P.MutableState;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import v3.Unit;
import z3.Continuation;

public final class ApplyBooleanContinuation extends ContinuationImpl2 implements Function2 {

    public final MutableState valueState;
    public final MutableState flagState;

    public ApplyBooleanContinuation(MutableState valueState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBooleanContinuation(this.valueState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyBooleanContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the callback runs.
        FormatLineSpacingIcons.throwIfFailure(obj);
        ((Function1) this.valueState.getValue()).invoke((Boolean) this.flagState.getValue());
        return Unit.INSTANCE;
    }
}
