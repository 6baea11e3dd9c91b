package com.rentanex.launcher.ui.settings

import android.content.Context

import androidx.compose.runtime.ProduceStateScope

import com.rentanex.launcher.ui.fx.controlCenterState

import kotlinx.coroutines.delay

/** Polls the control center state every 2 seconds. */
internal suspend fun ProduceStateScope<Int>.controlCenterStateProducer(ctx: Context) {
    // Runs until the producing coroutine is cancelled. Every pass publishes one value and then
    // waits 2 s.
    while (true) {
        var cfgNotifyThresh = controlCenterState(ctx)
        // State 2 is read again after a short wait before it is published
        if (cfgNotifyThresh == 2) {
            // Only the second read is published. A 2 that is gone after 2.5 s is never shown, and
            // in that case a pass takes 4.5 s.
            delay(2500L)
            cfgNotifyThresh = controlCenterState(ctx)
        }
        value = cfgNotifyThresh
        delay(2000L)
    }
}
