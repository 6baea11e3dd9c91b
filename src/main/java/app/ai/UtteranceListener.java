/*
 * Bridges text-to-speech progress callbacks onto the assistant scope. Each callback launches one
 * handler coroutine that carries the utterance id, plus the range for range starts. The handlers
 * then compare that id with the current utterance before they change shared state.
 */
package app.ai;

import coroutines.CoroutineLauncher;
import android.speech.tts.UtteranceProgressListener;

public final class UtteranceListener extends UtteranceProgressListener {

    @Override
    public final void onDone(String str) {
        CoroutineLauncher.launch(ChatAssistant.scope, null, 0, new ActivateFlag(str, null), 3);
    }

    @Override
    public final void onError(String str) {
        // Errors go to a handler separate from onDone.
        CoroutineLauncher.launch(ChatAssistant.scope, null, 0, new DeactivateFlag(str, null), 3);
    }

    @Override
    public final void onRangeStart(String str, int start, int end, int frame) {
        // The frame argument is dropped, and only the start and end offsets travel on.
        CoroutineLauncher.launch(ChatAssistant.scope, null, 0, new SpeechRangeStartHandler(str, start, end, null), 3);
    }

    @Override
    public final void onStart(String str) {
        CoroutineLauncher.launch(ChatAssistant.scope, null, 0, new SpeechStartHandler(str, null), 3);
    }

    @Override
    public final void onStop(String str, boolean interrupted) {
        // The interrupted flag is not forwarded, so every stop is handled alike.
        CoroutineLauncher.launch(ChatAssistant.scope, null, 0, new SpeechStopHandler(str, null), 3);
    }
}
