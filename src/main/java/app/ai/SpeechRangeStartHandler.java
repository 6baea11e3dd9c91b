/*
 * Runs on the assistant's coroutine scope when text-to-speech reports the word range it is about
 * to speak. It reacts only while the utterance is still the current one and a message is attached.
 * It then publishes the message timestamp with the range bounds to the spoken label, and sets the
 * audio level from the start index so the level pulses while speech goes on.
 */
package app.ai;

import coroutinebase.ContinuationImpl2;
import functions.Function2;
import coroutines.CoroutineScope;
import app.ui3.FormatLineSpacingIcons;
import basics.ColorSamples;
import basics.Unit;
import continuations.Continuation;
import snapshots.ObservableList;
import jvmsupport.Intrinsics;

public final class SpeechRangeStartHandler extends ContinuationImpl2 implements Function2 {
    public final String $utteranceId;
    public final int $startIndex;
    public final int $endIndex;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the captured utterance id and range.
        return new SpeechRangeStartHandler(this.$utteranceId, this.$startIndex, this.$endIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once with Unit
        // as the resumed value.
        return ((SpeechRangeStartHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        // Callbacks for an utterance that is no longer the current one are ignored.
        if (Intrinsics.areEqual(this.$utteranceId, ChatAssistant.speakingText)) {
            SpeechState speechState = ChatAssistant.speakingMessage;
            if (speechState != null) {
                ObservableList messages = ChatAssistant.messages;
                // Worked example: startIndex 3 gives 3*7919 = 23757, then % 100 = 57, then
                // 57*0.45/100 = 0.2565, plus 0.55 ≈ 0.81.
                int startIndex = this.$startIndex;
                ChatAssistant.spokenLabel.setValue(new ColorSamples(new Long(speechState.timestamp), new Integer(startIndex), new Integer(this.$endIndex)));
                // Level derived from the word position, kept between 0.55 and 1
                ChatAssistant.setAudioLevel((((float) ((startIndex * 7919) % 100)) * 0.45f) / 100.0f + 0.55f);
            } else {
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public SpeechRangeStartHandler(String str, int startIndex, int endIndex, Continuation continuation) {
        super(2, continuation);
        this.$utteranceId = str;
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
    }
}
