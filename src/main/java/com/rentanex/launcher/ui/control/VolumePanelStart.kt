/*
 * Suspending entry point that only calls ensureWindow.
 */
package com.rentanex.launcher.ui.control

internal suspend fun VolumePanel.startWindow() {
    ensureWindow()
}
