/*
 * Coroutine frame for VoiceCommandHandler.callOrSms. When resumed, invokeSuspend stores the resume
 * value in result, sets the sign bit of label and calls callOrSms again with null arguments and
 * this frame. Any state carried between steps lives in these public fields.
 */
package app.ai;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class AnswerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public VoiceCommandHandler caller;
    public String target;
    public String message;
    public final VoiceCommandHandler owner;

    public AnswerContinuation(VoiceCommandHandler voiceCommandHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceCommandHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws IOException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callOrSms(null, null, this);
    }
}
