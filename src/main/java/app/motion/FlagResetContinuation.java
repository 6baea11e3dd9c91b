/*
 * Coroutine body that copies a false source into the target. When sourceState holds false it
 * writes false to targetState; when it holds true it writes nothing, so the target keeps its
 * value. invoke runs a fresh copy made by create.
 */
package app.motion;

import B3.ContinuationImpl2;
import I3.Function2;
import P.MutableState;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import v3.Unit;
import z3.Continuation;

public final class FlagResetContinuation extends ContinuationImpl2 implements Function2 {

    public final MutableState sourceState;
    public final MutableState targetState;

    public FlagResetContinuation(MutableState sourceState, MutableState targetState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagResetContinuation(this.sourceState, this.targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagResetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        // sourceState must hold a non-null Boolean. For example, source false with target true
        // leaves the target false, while source true leaves the target true.
        if (!((Boolean) this.sourceState.getValue()).booleanValue()) {
            this.targetState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
