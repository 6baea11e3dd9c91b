/*
 * Coroutine frame for CommandRouter.performAction with public env, lang and text slots.
 * invokeSuspend stores the resume value, sets the sign bit of label and calls performAction again
 * with null arguments and this frame.
 */
package app.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookUpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SpeechRequest env;
    public String lang;
    public String text;

    public LookUpContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommandRouter.performAction(null, null, null, null, null, null, this);
    }
}
