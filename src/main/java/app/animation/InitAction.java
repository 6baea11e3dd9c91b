/*
 * Handles one submit action for the assistant. It first launches a reset job in the given
 * coroutine scope. If there is non-blank text, it sends that text through ChatAssistant with the
 * captured speech session. Otherwise, when both boolean flags are set, it toggles voice input. All
 * inputs are captured at construction, so the action acts on values from that moment rather than
 * on later state.
 */
package app.animation;

import platform.SessionHandle;

import functions.Function0;

import runtime.MutableState;

import regex.StringUtils;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import state.ObservableList;

import android.content.Context;

import app.ai.ChatAssistant;
import app.ai.SpeechRequest;

import app.progress.ProgressCallbacks;

import app.wallpaper.AppScope;

import haptics.HapticFeedback;

import base.Unit;

public final class InitAction implements Function0 {
    public final CoroutineScope $scope;
    public final String $text;
    public final SpeechRequest $session;
    public final boolean $orientation;
    public final boolean $forceRotation;
    public final AppScope $settings;
    public final HapticFeedback viewModel;
    public final SessionHandle $navController;
    public final Context $context;
    public final ProgressCallbacks $voiceSession$delegate;
    public final MutableState $error$delegate;

    public InitAction(CoroutineScope coroutineScope, String str, SpeechRequest speechRequest, boolean z, boolean z2, AppScope appScope, HapticFeedback hapticFeedback, SessionHandle sessionHandle, Context context, ProgressCallbacks progressCallbacks, MutableState mutableState) {
        this.$scope = coroutineScope;
        this.$text = str;
        this.$session = speechRequest;
        this.$orientation = z;
        this.$forceRotation = z2;
        this.$settings = appScope;
        this.viewModel = hapticFeedback;
        this.$navController = sessionHandle;
        this.$context = context;
        this.$voiceSession$delegate = progressCallbacks;
        this.$error$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Launched before the branch below and not awaited, so the reset job and the message send
        // are not ordered relative to each other.
        CoroutineLauncher.launch(this.$scope, null, 0, new ResetEventSender(this.$settings, null), 3);
        SpeechRequest session = this.$session;
        String str = this.$text;
        // Null, empty or whitespace-only text such as "   " skips sending and falls to the voice
        // branch.
        if (str != null && !StringUtils.isBlank(str)) {
            ObservableList messages = ChatAssistant.messages;
            ChatAssistant.sendMessage(str, session, false);
        } else if (this.$orientation && this.$forceRotation) {
            AssistantScreenKt.toggleVoiceInput(this.viewModel, this.$navController, this.$context, session, this.$voiceSession$delegate, this.$error$delegate);
        }
        return Unit.INSTANCE;
    }
}
