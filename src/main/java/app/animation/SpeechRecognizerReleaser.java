/*
 * A release callback whose a() either tears down the chat assistant's voice input (variant 0) or
 * resets the transition states (variant 1); any other variant does nothing.
 */
package app.animation;

import P.G_2;
import X2.s4;
import android.speech.SpeechRecognizer;
import app.ai.ChatAssistant;

public final class SpeechRecognizerReleaser implements G_2 {
    public final int variant;

    public SpeechRecognizerReleaser(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ChatAssistant.inProgress = false;
                ChatAssistant.cancelListening();
                // destroy is wrapped so that a failure still lets the reference be cleared and
                // speech output be stopped afterwards.
                try {
                    SpeechRecognizer speechRecognizer = ChatAssistant.speechRecognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.destroy();
                    }
                } catch (Throwable e) {
                    s4.a(e);
                }
                ChatAssistant.speechRecognizer = null;
                ChatAssistant.stopSpeechOutput();
                return;
            case 1:
                TransitionUtils.resetStates();
                return;
            default:
                return;
        }
    }
}
