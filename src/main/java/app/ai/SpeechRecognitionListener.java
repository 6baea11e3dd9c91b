/*
 * Receives Android speech recognizer callbacks for one request and turns them into shared
 * assistant state. Partial hypotheses are kept as live partial text and microphone loudness drives
 * the audio level. A final result, or on silence the last partial, is sent as a message.
 * Recognizer errors become localized messages chosen by the request language, which is either
 * Italian or otherwise English.
 */
package app.ai;

import app.ui3.FormatLineSpacingIcons;

import app.ui5.MathUtils;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import snapshots.ObservableList;
import jvmsupport.Intrinsics;
import regex.StringUtils;
import collections.CollectionsKt;

public final class SpeechRecognitionListener implements RecognitionListener {
    /**
     * Supplies the language that picks the message wording, the permission callback, and the
     * request passed on to sendMessage.
     */
    public final SpeechRequest $req;

    public SpeechRecognitionListener(SpeechRequest speechRequest) {
        this.$req = speechRequest;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bytes) {
    }

    @Override
    public final void onEndOfSpeech() {
        ObservableList messages = ChatAssistant.messages;
        // Audio level drops to zero as soon as the user stops talking, before any result arrives.
        ChatAssistant.setAudioLevel(0.0f);
    }

    @Override
    public final void onError(int error) {
        // Only the code "it" selects Italian text, and every other language gets English.
        boolean italian = Intrinsics.areEqual(this.$req.lang, "it");
        ObservableList messages = ChatAssistant.messages;
        ChatAssistant.setAudioLevel(0.0f);
        // A failed listen returns to Idle. Any other phase is left alone, so an error cannot cut
        // into another phase.
        if (ChatAssistant.getState() == SpeechPhase.Listening || ChatAssistant.getState() == SpeechPhase.Idle) {
            ChatAssistant.setState(SpeechPhase.Idle);
        }
        // The codes follow SpeechRecognizer: 1 and 2 are network errors, 12 and 13 mean the
        // language is unsupported or unavailable, 6 and 7 mean speech timeout or no match, 8 means
        // the recognizer is busy and 9 means missing permission. Other codes only clear the
        // partial text.
        if (error != 1 && error != 2) {
            SpeechRequest speechRequest = this.$req;
            if (error != 12 && error != 13) {
                if (error != 6 && error != 7) {
                    switch (error) {
                        case 8:
                            try {
                                SpeechRecognizer speechRecognizer = ChatAssistant.speechRecognizer;
                                if (speechRecognizer != null) {
                                    speechRecognizer.destroy();
                                }
                            } catch (Throwable throwable) {
                                FormatLineSpacingIcons.failure(throwable);
                            }
                            // The reference is cleared even if destroy threw, so the busy
                            // recognizer is not used again.
                            ChatAssistant.speechRecognizer = null;
                            break;
                        case 9:
                            speechRequest.onNeedPermission.invoke("android.permission.RECORD_AUDIO");
                            break;
                    }
                } else {
                    // On timeout or no match, any text heard so far is sent as if it were a final
                    // result. The early return skips the clearing at the end because the partial
                    // text is already emptied here.
                    if (StringUtils.isBlank((String) ChatAssistant.partialText.getValue())) {
                        ChatAssistant.setErrorMessage(italian ? "Non ho sentito nulla. Tocca e riprova." : "I didn't hear anything. Tap and try again.");
                    } else {
                        String str = (String) ChatAssistant.partialText.getValue();
                        ChatAssistant.setPartialText("");
                        ChatAssistant.sendMessage(str, speechRequest, true);
                        return;
                    }
                }
            } else {
                ChatAssistant.setErrorMessage(italian ? "Questa lingua non è installata per la voce: scegline un'altra toccando la lingua accanto al microfono." : "This language isn't installed for voice: pick another one by tapping the language next to the microphone.");
            }
        } else {
            ChatAssistant.setErrorMessage(italian ? "Il riconoscimento vocale non è raggiungibile." : "Speech recognition can't be reached.");
        }
        ObservableList messages2 = ChatAssistant.messages;
        ChatAssistant.setPartialText("");
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        // Only the first hypothesis is used. Blank ones are dropped so that an earlier non-blank
        // partial stays on screen.
        if (bundle != null) {
            ArrayList<String> list = bundle.getStringArrayList("results_recognition");
            if (list != null) {
                String str = (String) CollectionsKt.firstOrNull(list);
                if (str != null) {
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        ObservableList messages = ChatAssistant.messages;
                        ChatAssistant.setPartialText(str);
                    }
                }
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        ObservableList messages = ChatAssistant.messages;
        ChatAssistant.setState(SpeechPhase.Listening);
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> list;
        String str;
        ObservableList messages = ChatAssistant.messages;
        ChatAssistant.setAudioLevel(0.0f);
        // A missing bundle, list or first entry all collapse to "", which then takes the fallback
        // below.
        if (bundle == null || (list = bundle.getStringArrayList("results_recognition")) == null || (str = (String) CollectionsKt.firstOrNull(list)) == null) {
            str = "";
        }
        CharSequence charSequence = str;
        if (StringUtils.isBlank(charSequence)) {
            // When the final result is blank, the last partial text stands in. For example, a
            // final "" after a partial "ciao" still sends "ciao".
            charSequence = (String) ChatAssistant.partialText.getValue();
        }
        String result = (String) charSequence;
        ChatAssistant.setPartialText("");
        // This runs only when both the final result and the partial text are blank.
        if (StringUtils.isBlank(result)) {
            ChatAssistant.setState(SpeechPhase.Idle);
            ChatAssistant.setErrorMessage(Intrinsics.areEqual(this.$req.lang, "it") ? "Non ho capito. Riprova." : "I didn't catch that. Try again.");
            return;
        }
        ChatAssistant.sendMessage(result, this.$req, true);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        ObservableList messages = ChatAssistant.messages;
        // Maps rmsdB linearly so that -2 dB gives 0 and 10 dB gives 1, clamped outside that range.
        // For example, 4 dB gives (4+2)/12 = 0.5.
        ChatAssistant.setAudioLevel(MathUtils.clamp((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f));
    }
}
