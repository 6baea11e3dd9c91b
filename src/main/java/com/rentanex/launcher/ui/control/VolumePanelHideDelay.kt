package com.rentanex.launcher.ui.control

import kotlinx.coroutines.delay

/** Hides the panel after the given delay. */
suspend fun VolumePanel.hideAfter(ms: Long) {
    // Cancelling this coroutine during the wait means hide never runs.
    delay(ms)
    hide()
}
