package com.rentanex.launcher.ui.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Minute-precision wall clock exposed as a [StateFlow]; [rx] and direct calls
 * to [refresh] keep it current.
 */
object WallClock {
    private val _now = MutableStateFlow(LocalDateTime.now())
    val now: StateFlow<LocalDateTime> = _now

    /**
     * Volatile so a write on one thread is seen by others.
     */
    @Volatile var registered = false

    /**
     * Only ever assigns when the minute changed, since the display is
     * minute-precision.
     */
    fun refresh() {
        val fresh = LocalDateTime.now()
        // E.g. 10:04:59 then 10:05:00 differ and assign; 10:05:01 then 10:05:40 match and skip.
        val currentMinute = _now.value.withSecond(0).withNano(0)
        if (fresh.withSecond(0).withNano(0) != currentMinute) {
            _now.value = fresh
        }
    }

    val rx = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) { refresh() }
    }
}
