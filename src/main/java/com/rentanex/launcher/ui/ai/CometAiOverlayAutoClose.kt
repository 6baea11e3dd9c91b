/*
 * Closes the overlay 3.5 seconds after a finished, error-free voice-mode answer that has chips and
 * at most 70 characters of text, but only if the assistant is still Idle.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.rentanex.launcher.ai.CometAssistant

import kotlinx.coroutines.delay

private suspend fun cometAiOverlayAutoClose(
    answer: CometAssistant.Msg?, phase: CometAssistant.Phase, voiceMode: Boolean,
    kb: SoftwareKeyboardController?, latestClose: MutableState<() -> Unit>,
) {
    val a = answer ?: return
    if (a.pending || a.error || phase != CometAssistant.Phase.Idle) return
    if (!voiceMode || a.chips.isEmpty() || a.text.length > 70) return
    val handle = a
    delay(3500)
    // The check runs again after the delay, so a newer last message or a phase change during the
    // wait cancels the close.
    if (CometAssistant.phase == phase && CometAssistant.messages.lastOrNull() == handle)
        cometAiOverlayClose(kb, latestClose)
    return
}
