package com.rentanex.launcher.ui.home

/**
 * Mutate the Comet settings with [f] and persist the result through
 * [com.rentanex.launcher.data.SettingsRepository.update].
 */
suspend fun com.rentanex.launcher.data.SettingsRepository.updateSettings(f: com.rentanex.launcher.model.LauncherSettings.() -> com.rentanex.launcher.model.LauncherSettings) = update(f)
