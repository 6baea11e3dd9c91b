/*
 * A suspend block that asks HomeScreenKt.isAppsVisible about the lock state and, only when that
 * returns false, replaces the holder's value with w_2.d. create rebuilds the block with both
 * captured states for a new continuation. invoke runs it at once, ignores the invokeSuspend result
 * and returns Unit.a.
 */
package app.motion;

import B3.SuspendLambda;
import I3.Function2;
import P.MutableState;
import T3.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import v3.Unit;
import w3.w_2;
import z3.Continuation;

public final class LockStateReset extends SuspendLambda implements Function2 {
    public final MutableState $lockState;
    public final MutableState $stateHolder;

    public LockStateReset(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$lockState = mutableState;
        this.$stateHolder = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockStateReset(this.$lockState, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LockStateReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        // The lock state is read when the block runs, not when it was built. When the check
        // returns true, the holder keeps its current value.
        if (!HomeScreenKt.isAppsVisible(this.$lockState)) {
            w_2 emptyValue = w_2.d;
            MutableState mutableState = this.$stateHolder;
            // Overwrites the holder's whole value; nothing from the previous value is kept.
            mutableState.setValue(emptyValue);
        }
        return Unit.a;
    }
}
