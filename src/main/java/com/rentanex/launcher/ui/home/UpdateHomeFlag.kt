package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository

/** Stores the home flag in the settings. */
private suspend fun updateHomeFlag(settingsRepo: SettingsRepository, v: Boolean) {
    // v is written as dontShowHomeHint; no other settings field changes.
    settingsRepo.update { it.copy(dontShowHomeHint = v) }
}
