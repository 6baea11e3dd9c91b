/*
 * Opens a system settings screen chosen by kind: 0 for connectivity, 1 for Bluetooth, and any
 * other value for sound. Each case passes the open callback a preferred action and a second,
 * broader one. On API 29 and later, the connectivity and sound cases prefer the newer settings
 * panel actions.
 */
package com.rentanex.launcher.ui.components

import android.os.Build

internal class ExtraWidgetsLambda15(
    private val open: (String, String) -> Unit,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Internet panel on API 29+, plain Wi-Fi settings before.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) open("android.settings.panel.action.INTERNET_CONNECTIVITY", "android.settings.WIFI_SETTINGS")
                else open("android.settings.WIFI_SETTINGS", "android.settings.SETTINGS")
            }
            1 -> {
                open("android.settings.BLUETOOTH_SETTINGS", "android.settings.SETTINGS")
            }
            else -> {
                // Volume panel on API 29+, sound settings before.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) open("android.settings.panel.action.VOLUME", "android.settings.SOUND_SETTINGS")
                else open("android.settings.SOUND_SETTINGS", "android.settings.SETTINGS")
            }
        }
    }
}
