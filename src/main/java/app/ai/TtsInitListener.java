/*
 * Forwards the TextToSpeech init status to a TtsSetupHandler job, handed with ChatAssistant.scope
 * to T3.B_2.r.
 */
package app.ai;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        T3.B_2.r(ChatAssistant.scope, null, 0, new TtsSetupHandler(status, null), 3);
    }
}
