package com.rentanex.launcher.ui.ai

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.model.LauncherSettings

/**
 * Prepares the assistant when the overlay opens and, with consent, either
 * asks the initial prompt or starts the mic.
 */
internal fun openOverlay(
    show: Boolean,
    startWithMic: Boolean,
    prompt: String?,
    settings: LauncherSettings,
    env: CometAssistant.Env,
    input: MutableState<String>,
    setMode: (Mode) -> Unit,
    haptics: HapticFeedback,
    kb: SoftwareKeyboardController?,
    ctx: Context,
    micPerm: ManagedActivityResultLauncher<String, Boolean>,
    setPendingMicStart: (Boolean) -> Unit,
) {
    // Nothing is reset or shown when hiding.
    if (!show) return
    CometAssistant.visible = true
    // A conversation idle for more than ten minutes starts over.
    if (System.currentTimeMillis() - CometAssistant.lastUse > 600_000L) CometAssistant.reset()
    CometAssistant.setHint(null)
    input.value = ""
    // A prompt always opens Ask; without one, startWithMic picks Island. The mode is set before
    // the consent check, so the layout is right even when no auto-action follows.
    setMode(if (prompt.isNullOrBlank()) { if (startWithMic) Mode.Island else Mode.Ask } else { Mode.Ask })
    // Without consent, no auto-action.
    if (!settings.aiConsent) return
    // A non-blank prompt takes precedence over startWithMic.
    if (!prompt.isNullOrBlank()) {
        CometAssistant.ask(prompt, env, false)
    } else if (startWithMic) {
        startMic(haptics, kb, ctx, env, micPerm, setPendingMicStart)
    }
}
