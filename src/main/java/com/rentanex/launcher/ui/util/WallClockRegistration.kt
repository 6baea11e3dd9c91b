/*
 * Registers the WallClock receiver for time and wake broadcasts at most once, then refreshes
 * WallClock and loops forever, refreshing it just after each minute boundary. If registration
 * throws, the flag is reset so a later call retries.
 */
package com.rentanex.launcher.ui.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import kotlinx.coroutines.delay

suspend fun registerWallClock(ctx: Context) {
    if (!WallClock.registered) {
        WallClock.registered = true
        val f = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            // Wake events
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        runCatching {
            ContextCompat.registerReceiver(ctx.applicationContext, WallClock.rx, f, ContextCompat.RECEIVER_EXPORTED)
        }.onFailure { WallClock.registered = false }
    }
    WallClock.refresh()
    while (true) {
        // With 59,990 ms into the minute, the wait is 10 + 40 = 50 ms, landing 40 ms past the
        // boundary.
        val wait = (60_000L - System.currentTimeMillis() % 60_000L) + 40L
        delay(wait)
        WallClock.refresh()
    }
}
