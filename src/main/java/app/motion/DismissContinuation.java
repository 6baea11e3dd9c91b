/*
 * Coroutine body that sets the panel's offset to 0 when the visible state holds false, and leaves
 * it unchanged otherwise. invoke makes a fresh copy via create with the same panel and state and
 * runs it once, so the state is read when it runs.
 */
package app.motion;

import B3.ContinuationImpl2;
import I3.Function2;
import P.MutableState;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import v3.Unit;
import z3.Continuation;

public final class DismissContinuation extends ContinuationImpl2 implements Function2 {

    public final PanelState dismissTarget;
    public final MutableState visibleState;

    public DismissContinuation(PanelState panelState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.dismissTarget = panelState;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissContinuation(this.dismissTarget, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the state is read.
        FormatLineSpacingIcons.throwIfFailure(obj);
        // The state must hold a non-null Boolean, or unboxing throws.
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.dismissTarget.setOffset(0);
        }
        return Unit.INSTANCE;
    }
}
