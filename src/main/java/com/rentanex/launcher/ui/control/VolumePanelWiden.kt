package com.rentanex.launcher.ui.control

import kotlinx.coroutines.delay

/** Narrows the panel after a delay unless the mixer is open. */
suspend fun VolumePanel.widenAfterDelay() {
    delay(420)
    // While the mixer is open the panel stays wide.
    if (ui.mixer) return
    applyWidth(false)
}
