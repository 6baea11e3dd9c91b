/*
 * Polls store statistics into Compose states every 15 seconds until the calling coroutine is
 * cancelled.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun refreshStats(
    ctx: Context,
    stats: MutableState<CometStats.Stats?>,
    error: MutableState<String?>,
    updated: MutableState<Long>,
) {
    while (true) {
        // A StoreError keeps the last stats and records its message, while other exceptions end
        // the loop.
        try {
            stats.value = StoreApi.stats(ctx)
            error.value = null
            updated.value = System.currentTimeMillis()
        } catch (e: StoreError) { error.value = e.message }
        delay(15_000)
    }
}
