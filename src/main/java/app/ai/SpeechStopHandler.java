/*
 * Runs on the assistant scope when text-to-speech reports that an utterance was stopped. It ends
 * speaking through stopSpeaking(false), but only when the stopped utterance is still the current
 * one, so stopping a replaced utterance leaves newer speech alone.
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

public final class SpeechStopHandler extends ContinuationImpl2 implements Function2 {
    public final String $utteranceId;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeechStopHandler(this.$utteranceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance bound to the continuation and runs it at once with Unit.
        return ((SpeechStopHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        if (Intrinsics.areEqual(this.$utteranceId, ChatAssistant.speakingText)) {
            ObservableList messages = ChatAssistant.messages;
            // The false argument is passed as given by this stop callback.
            ChatAssistant.stopSpeaking(false);
        }
        return Unit.INSTANCE;
    }

    public SpeechStopHandler(String str, Continuation continuation) {
        super(2, continuation);
        this.$utteranceId = str;
    }
}
