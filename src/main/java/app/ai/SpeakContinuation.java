/*
 * Coroutine frame for CommandRouter.handleCommand. invokeSuspend keeps the resume value in value,
 * sets the sign bit of label and calls handleCommand again with null arguments and this frame;
 * index, item and text are public slots.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakContinuation extends ContinuationImpl {
    public int index;
    public Object item;
    public Object value;
    public int label;
    public String text;
    public final CommandRouter owner;

    public SpeakContinuation(CommandRouter commandRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = commandRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCommand(null, null, this);
    }
}
