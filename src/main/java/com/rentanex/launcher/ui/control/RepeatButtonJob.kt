package com.rentanex.launcher.ui.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hold to repeat, accelerating. Cancelled with the press. */
suspend fun repeatStep(step: MutableState<() -> Unit>) {
    delay(420)
    var interval = 110L
    while (true) {
        step.value()
        delay(interval)
        // The interval shrinks by 8 ms per step down to a 45 ms floor: 110, 102, …, 46, 45.
        interval = (interval - 8).coerceAtLeast(45L)
    }
}
