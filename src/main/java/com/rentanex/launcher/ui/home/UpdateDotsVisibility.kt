package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@JvmName("HomeScreen_updateDotsVisibility")
internal suspend fun updateDotsVisibility(
    ctl: HomeDragController,
    dotsOn: MutableState<Boolean>,
) {
    if (ctl.paging) {
        // While paging — show the dots immediately.
        dotsOn.value = true
    } else {
        // Just stopped paging — wait a beat, then fade.
        delay(1100)
        // If the coroutine is cancelled during the delay, this never runs and the dots stay on.
        dotsOn.value = false
    }
}
