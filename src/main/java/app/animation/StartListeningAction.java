/*
 * A block that opens an assistant turn from a prompt and flags. It marks the assistant busy,
 * clears the previous reply and error, picks the island or ask layout and, only with AI consent,
 * either sends the prompt or starts voice input. g copies every captured value into a fresh
 * instance for a new continuation; k makes that copy and runs q.
 */
package app.animation;

import B0.g1_2;
import B3.j_2;
import I3.e_2;
import P.a0_2;
import T3.A_2;
import X2.s4;
import android.content.Context;
import app.ai.ChatAssistant;
import app.ai.NavController;
import app.launcher2.LauncherSettings;
import app.progress.i_2;
import q0.a_2;
import v3.m_2;
import z3.d_2;

public final class StartListeningAction extends j_2 implements e_2 {
    public final LauncherSettings $settings;
    public final NavController $callback;
    public final Context $context;
    public final boolean $enabled;
    public final boolean $miniIsland;
    public final String $prompt;
    public final a0_2 $replyInProgress;
    public final a_2 $request;
    public final a0_2 $result;
    public final g1_2 $sessionHandle;
    public final i_2 $stateHolder;
    public final a0_2 $state;

    public StartListeningAction(boolean enabled, boolean miniIsland, String prompt, LauncherSettings settings, NavController callback, a0_2 mutableState, a0_2 state, a_2 request, g1_2 sessionHandle, Context context, i_2 stateHolder, a0_2 replyInProgress, d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$miniIsland = miniIsland;
        this.$prompt = prompt;
        this.$settings = settings;
        this.$callback = callback;
        this.$result = mutableState;
        this.$state = state;
        this.$request = request;
        this.$sessionHandle = sessionHandle;
        this.$context = context;
        this.$stateHolder = stateHolder;
        this.$replyInProgress = replyInProgress;
    }

    @Override
    public final d_2 g(Object obj, d_2 continuation) {
        a0_2 mutableState = this.$replyInProgress;
        return new StartListeningAction(this.$enabled, this.$miniIsland, this.$prompt, this.$settings, this.$callback, this.$result, this.$state, this.$request, this.$sessionHandle, this.$context, this.$stateHolder, mutableState, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((StartListeningAction) g((A_2) obj, (d_2) continuation)).q(m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        // When disabled nothing is touched, not even inProgress.
        if (!this.$enabled) {
            return m_2.a;
        }
        ChatAssistant.inProgress = true;
        // the conversation is started afresh after ten minutes without activity
        if (System.currentTimeMillis() - ChatAssistant.lastFullTime > 600000L) {
            ChatAssistant.reset();
        }
        ChatAssistant.setErrorMessage(null);
        this.$result.setValue("");
        // Island is chosen only in mini-island mode with a prompt that is null or for which
        // R3.j_2.w holds; a prompt "hi" in mini-island mode still gives Ask.
        this.$state.setValue((this.$miniIsland && (this.$prompt == null || R3.j_2.w(this.$prompt))) ? IslandMode.Island : IslandMode.Ask);
        // The UI state above is set even without consent; only the send or mic step needs it.
        if (!this.$settings.aiConsent) {
            return m_2.a;
        }
        // A usable prompt is sent at once; otherwise only mini-island mode opens the mic, so with
        // no prompt and outside that mode the turn waits in the Ask layout.
        if (this.$prompt != null && !R3.j_2.w(this.$prompt)) {
            ChatAssistant.sendMessage(this.$prompt, this.$callback, false);
        } else if (this.$miniIsland) {
            AssistantScreenKt.onMicClick(this.$request, this.$sessionHandle, this.$context, this.$callback, this.$stateHolder, this.$replyInProgress);
        }
        return m_2.a;
    }
}
