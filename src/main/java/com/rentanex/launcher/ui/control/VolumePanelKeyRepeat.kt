package com.rentanex.launcher.ui.control

import kotlinx.coroutines.delay

/** While a volume key is held, repeats steps at an accelerating rate. */
suspend fun VolumePanel.runKeyRepeat(up: Boolean, code: Int) {
    // A released key before this delay ends produces no repeat; up starts repeating sooner.
    delay(if (up) 400L else 650L)
    var steps = 0
    var interval = 150L
    while (holding && repeatKey == code && steps < 400) {
        steps++
        if (!up && stepTarget(false) <= 0) {
            delay(interval)
            continue
        }
        runCatching { step(up, false) }
        delay(interval)
        // Each step cuts the wait by 14%: 150, 129, 110, 94 ms, never below 70.
        interval = (interval * 0.86f).toLong().coerceAtLeast(70L)
    }
}
