/*
 * Advances the shared word index every 2.4 seconds, wrapping back to 0, until the calling
 * coroutine is cancelled.
 */
package com.rentanex.launcher.ui.onboarding

import kotlinx.coroutines.delay

private suspend fun helloWordCycle(words: List<String>, idx: androidx.compose.runtime.MutableIntState) {
    while (true) {
        delay(2400L)
        idx.intValue = (idx.intValue + 1) % words.size
    }
}
