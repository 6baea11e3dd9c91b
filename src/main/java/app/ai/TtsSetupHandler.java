/*
 * Handles the text-to-speech engine's initialization status on the assistant scope. A zero status
 * marks the engine ready, installs the progress listener that feeds the speech handlers, and runs
 * any speech queued before the engine was up. Any other status shuts the engine down and drops it.
 * In both cases the queued speech is cleared afterwards, so it runs at most once.
 */
package app.ai;

import coroutinebase.BoxUtils;
import coroutinebase.ContinuationImpl2;
import functions.Function2;
import coroutines.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import basics.Unit;
import continuations.Continuation;
import snapshots.ObservableList;

import android.speech.tts.TextToSpeech;

public final class TtsSetupHandler extends ContinuationImpl2 implements Function2 {
    /**
     * Holds the scope passed to create, which is read back at the start of the body.
     */
    public Object value;
    /**
     * Holds the raw initialization status, where 0 is TextToSpeech.SUCCESS.
     */
    public final int $enable;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TtsSetupHandler ttsSetupHandler = new TtsSetupHandler(this.$enable, continuation);
        // Stores the scope so that invokeSuspend can read it.
        ttsSetupHandler.value = obj;
        return ttsSetupHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsSetupHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        ObservableList messages = ChatAssistant.messages;
        boolean ready = true;
        // Any nonzero status, whether error or unknown, counts as not ready.
        if (this.$enable != 0) {
            ready = false;
        }
        ChatAssistant.ttsReady = ready;
        if (ready) {
            TextToSpeech textToSpeech = ChatAssistant.textToSpeech;
            if (textToSpeech != null) {
                // Installing the listener before running the pending speech lets that first
                // utterance report start, range, stop and done.
                BoxUtils.boxInt(textToSpeech.setOnUtteranceProgressListener(new UtteranceListener()));
            }
            ActionTask pendingSpeech = ChatAssistant.pendingSpeech;
            if (pendingSpeech != null) {
                // The pending task runs right here on the scope, once the ready flag is already
                // set.
                pendingSpeech.run();
            }
        } else {
            try {
                TextToSpeech textToSpeech2 = ChatAssistant.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.shutdown();
                }
            } catch (Throwable throwable) {
                FormatLineSpacingIcons.failure(throwable);
            }
            // The field is cleared even if shutdown threw, so later code sees no engine.
            ChatAssistant.textToSpeech = null;
        }
        // This is cleared on both paths, so a queued request is never replayed by a later setup.
        ChatAssistant.pendingSpeech = null;
        return Unit.INSTANCE;
    }

    public TtsSetupHandler(int status, Continuation continuation) {
        super(2, continuation);
        this.$enable = status;
    }
}
