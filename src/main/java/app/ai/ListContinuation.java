/*
 * Coroutine frame for VoiceCommandHandler.runAction. invokeSuspend saves the resume value, sets
 * the sign bit of label and calls runAction again with null arguments and this frame.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public VoiceCommandHandler caller;
    public final VoiceCommandHandler owner;

    public ListContinuation(VoiceCommandHandler voiceCommandHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceCommandHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAction(null, null, this);
    }
}
