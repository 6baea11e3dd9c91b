package com.rentanex.launcher.update

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Reinicia ready y, si hay update permitido para instalar, lo marca tras
// una demora breve.
internal suspend fun runReadyState(
    allowed: Boolean,
    release: CometUpdater.Release?,
    ready: MutableState<Boolean>,
) {
    // Cleared first so a disallowed or missing release never keeps an earlier true.
    ready.value = false
    if (allowed && release != null) {
        delay(650)
        ready.value = true
    }
}
