/*
 * Runs on the assistant scope when text-to-speech starts an utterance. It switches the shared
 * phase to Speaking only if that utterance is still the one the assistant is speaking, so a late
 * start of a replaced utterance changes nothing.
 */
package app.ai;

import coroutinebase.ContinuationImpl2;
import functions.Function2;
import coroutines.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import basics.Unit;
import continuations.Continuation;
import snapshots.ObservableList;
import jvmsupport.Intrinsics;

public final class SpeechStartHandler extends ContinuationImpl2 implements Function2 {
    public final String $utteranceId;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeechStartHandler(this.$utteranceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance bound to the continuation and runs it at once with Unit.
        return ((SpeechStartHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        // The id comparison is the only guard, and a mismatch returns Unit with no side effect.
        if (Intrinsics.areEqual(this.$utteranceId, ChatAssistant.speakingText)) {
            ObservableList messages = ChatAssistant.messages;
            ChatAssistant.setState(SpeechPhase.Speaking);
        }
        return Unit.INSTANCE;
    }

    public SpeechStartHandler(String str, Continuation continuation) {
        super(2, continuation);
        this.$utteranceId = str;
    }
}
