/*
 * Takes default values from a freshly built settings object and writes them into the stored
 * settings.
 */
package com.rentanex.launcher.ui.settings

import com.rentanex.launcher.data.OsSettings
import com.rentanex.launcher.data.SettingsRepository

// Resets the personalization options to their defaults
private suspend fun updatePersonalization(settingsRepo: SettingsRepository) = settingsRepo.update { current ->
    val defaults = OsSettings()
    // copy keeps every other field of current, so only these three fields revert.
    current.copy(
        persAccent = defaults.persAccent, persDensity = defaults.persDensity,
        persType = defaults.persType)
}
