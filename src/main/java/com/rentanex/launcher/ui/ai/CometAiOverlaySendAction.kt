/*
 * Acts on the overlay's send button: it first launches the settings block on the given scope, then
 * either asks the assistant with the typed query or opens voice input.
 */
package com.rentanex.launcher.ui.ai

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.ai.CometAssistant.Env
import com.rentanex.launcher.data.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the typed query, or starts voice input when there is nothing to send.
 */
internal class CometAiOverlaySendAction(private val scope: CoroutineScope, private val query: String?, private val env: Env, private val micEnabled: Boolean, private val micPermission: Boolean, private val repository: SettingsRepository, private val haptic: HapticFeedback, private val keyboard: SoftwareKeyboardController?, private val context: Context, private val launcher: ManagedActivityResultLauncher<*, *>?, private val text: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        // The launch happens before the branch, so it runs on every tap, including taps where
        // neither branch applies.
        scope.launch(block = settingsSyncBlock(repository))
        // A null or whitespace-only query falls through to the microphone branch. If the mic is
        // disabled or permission is missing, only the launched block runs.
        when {
            // ack is false for typed queries.
            !query.isNullOrBlank() -> CometAssistant.ask(input = query, env = env, ack = false)
            micEnabled && micPermission -> cometAiOverlayMic(haptic = haptic, keyboard = keyboard, context = context, env = env, launcher = launcher, text = text)
        }
    }
}
