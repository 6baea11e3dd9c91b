/*
 * After 420 ms, tears down only if the panel is still hidden: it closes a mixer left open, calls
 * setLive(false), and drops the backdrop and screenshot bitmap.
 */
package com.rentanex.launcher.ui.control

import kotlinx.coroutines.delay

internal suspend fun VolumePanel.hideAfterDelay(wasMixer: Boolean) {
    delay(420)
    if (!ui.shown) {
        if (wasMixer && ui.mixer) {
            ui.mixer = false
            setWide(false)
        }
        setLive(false)
        ui.backdrop = null
        fullShot?.recycle()
        fullShot = null
    }
}
