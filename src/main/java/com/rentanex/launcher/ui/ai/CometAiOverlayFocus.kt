package com.rentanex.launcher.ui.ai

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Focuses the input shortly after entering Ask and shows the keyboard.
 * Skipped without consent or when an initial prompt is given.
 */
internal suspend fun focusInput(
    show: Boolean,
    settings: com.rentanex.launcher.model.LauncherSettings,
    prompt: String?,
    kb: SoftwareKeyboardController?,
    mode: Mode,
    focus: FocusRequester,
) {
    if (!show || mode != Mode.Ask || !settings.aiConsent || !prompt.isNullOrBlank()) return
    // Waits 260 ms for the field to attach; requestFocus throws if its requester is not yet
    // attached, so errors are swallowed.
    kotlinx.coroutines.delay(260)
    try { focus.requestFocus() } catch (_: Throwable) {}
    kb?.show()
}
