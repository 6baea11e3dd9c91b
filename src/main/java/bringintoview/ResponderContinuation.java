/*
 * Continuation holding the saved state for ContainerResponder.requestBringIntoView, re-entering
 * that method with itself when resumed.
 */
package bringintoview;

import app.coroutines.BaseContinuation;

import app.geometry.BoundingRect;

public final class ResponderContinuation extends BaseContinuation {
    public BoundingRect scope;
    public Object[] values;
    public int index;
    public int count;
    public Object stateArray;
    public int label;

    public final ContainerResponder owner;

    public ResponderContinuation(ContainerResponder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stateArray = result;
        // The result is stored and the label's high bit set before re-entry with this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.requestBringIntoView(null, this);
    }
}
