package com.rentanex.launcher.ui.control

import kotlinx.coroutines.delay

/** Delayed screenshot reveal must match the still-current screenshot token. */
suspend fun VolumePanel.revealIfCurrent(token: Int) {
    delay(170)
    // A newer request changes shotToken, so this stale reveal is skipped.
    if (waitingShot && token == shotToken) { waitingShot = false; reveal() }
}
