/*
 * Opens voice input from the collapsed island or the expanded view. On invoke it first marks the
 * voice UI visible; if the view is not expanded, it switches the mode state to the island mode. It
 * then toggles voice input with the captured haptics, navigation handle, context, session and
 * state holders. The expanded flag is captured at construction, so a later expand or collapse does
 * not change the branch this instance takes.
 */
package app.animation;

import platform.SessionHandle;

import functions.Function0;

import runtime.MutableState;

import android.content.Context;

import app.ai.SpeechRequest;

import app.progress.ProgressCallbacks;

import haptics.HapticFeedback;

import base.Unit;

public final class OnLaunchAction implements Function0 {
    public final boolean $isExpanded;
    public final MutableState $voiceVisible$delegate;
    public final MutableState $modeState;
    public final HapticFeedback viewModel$delegate;
    public final SessionHandle $navController;
    public final Context $context;
    public final SpeechRequest $session;
    public final ProgressCallbacks $voiceSession$delegate;
    public final MutableState $error$delegate;

    public OnLaunchAction(boolean z, MutableState mutableState, MutableState mutableState2, HapticFeedback hapticFeedback, SessionHandle sessionHandle, Context context, SpeechRequest speechRequest, ProgressCallbacks progressCallbacks, MutableState mutableState3) {
        this.$isExpanded = z;
        this.$voiceVisible$delegate = mutableState;
        this.$modeState = mutableState2;
        this.viewModel$delegate = hapticFeedback;
        this.$navController = sessionHandle;
        this.$context = context;
        this.$session = speechRequest;
        this.$voiceSession$delegate = progressCallbacks;
        this.$error$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Set before toggling, so the voice UI is already shown when voice input starts.
        this.$voiceVisible$delegate.setValue(Boolean.TRUE);
        // When already expanded, the mode state is left as it is.
        if (!this.$isExpanded) {
            this.$modeState.setValue(IslandMode.Island);
        }
        // Called on every invoke, whatever the expanded flag.
        AssistantScreenKt.toggleVoiceInput(this.viewModel$delegate, this.$navController, this.$context, this.$session, this.$voiceSession$delegate, this.$error$delegate);
        return Unit.INSTANCE;
    }
}
