package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository

/** Stores the toggle and level in the settings. */
private suspend fun updateControlLevel(settingsRepo: SettingsRepository, on: Boolean, lvl: Float) {
    // One update writes both fields together; lvl is stored as given, without clamping.
    settingsRepo.update { it.copy(controlCompanion = on, companionLevel = lvl) }
}
