/*
 * Coroutine frame for VoiceCommandHandler.lookUpInfo. On resumption it stores the value in result,
 * sets the sign bit of label and calls lookUpInfo with a null argument and this frame, passing on
 * any JSONException that call throws.
 */
package app.ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class SuggestionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String text;
    public final VoiceCommandHandler owner;

    public SuggestionContinuation(VoiceCommandHandler voiceCommandHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceCommandHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookUpInfo(null, this);
    }
}
