package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hides the hint after five seconds. */
suspend fun hideHint(hint: MutableState<Boolean>) {
    // If the calling coroutine is cancelled during the delay, the hint stays shown.
    delay(5000)
    hint.value = false
}
