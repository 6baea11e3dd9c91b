package com.rentanex.launcher.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.fx.controlCenterOn
import kotlinx.coroutines.delay

/** Polls whether the control center is on, every 1.5 s. */
suspend fun watchControlCenter(ctx: Context, serviceOn: MutableState<Boolean>) {
    while (true) {
        // The delay comes first, so the first check happens 1.5 s after start, not immediately.
        delay(1500)
        serviceOn.value = controlCenterOn(ctx)
    }
}
