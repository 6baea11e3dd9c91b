/*
 * Clears the island's active info when it no longer fits the current mode and event. create and
 * invoke each build a fresh copy with the same mode, event and holder. invoke then runs
 * invokeSuspend straight away and always returns Unit, whatever the body does.
 */
package app.island;

import app.ui3.FormatLineSpacingIcons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandedStateCoroutine extends SuspendLambda implements Function2 {
    public final IslandMode expandState;
    public final IslandEvent event;
    public final IslandStateHolder state;

    public ExpandedStateCoroutine(
            IslandMode mode,
            IslandEvent event,
            IslandStateHolder state,
            Continuation completion
    ) {
        super(2, completion);
        this.expandState = mode;
        this.event = event;
        this.state = state;
    }

    /**
     * The scope passed in as value is not kept; only the captured fields are copied.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        IslandEvent event = this.event;
        IslandStateHolder state = this.state;
        return new ExpandedStateCoroutine(this.expandState, event, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExpandedStateCoroutine coroutine = (ExpandedStateCoroutine) this.create(
                (CoroutineScope) scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FormatLineSpacingIcons.throwIfFailure(result);
        // In EXPANDED mode the info survives only when it equals the event's key, with nulls
        // comparing equal. Key "a" with info "a" keeps it, info "b" clears it, and a null event
        // with null info keeps it. Any other mode always clears it.
        if (this.expandState == IslandMode.EXPANDED) {
            if (!Intrinsics.areEqual(
                    this.event != null ? this.event.key : null,
                    (String) this.state.activeInfo.getValue()
            )) {
                this.state.activeInfo.setValue(null);
            }
        } else {
            this.state.activeInfo.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
