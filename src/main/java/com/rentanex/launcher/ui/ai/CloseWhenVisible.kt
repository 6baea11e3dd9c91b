/*
 * Waits 150 ms, then closes the assistant overlay only if it is still visible. If the coroutine is
 * cancelled during the wait, nothing closes.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.rentanex.launcher.ai.CometAssistant
import kotlinx.coroutines.delay

internal suspend fun closeIfVisibleAfterDelay(kb: SoftwareKeyboardController?, latestClose: MutableState<() -> Unit>) {
    delay(150)
    if (CometAssistant.visible) closeCometAiOverlay(kb, latestClose)
}
