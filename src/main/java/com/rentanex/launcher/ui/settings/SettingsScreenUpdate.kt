/*
 * Forwards a settings transform function unchanged to the repository's suspending update call.
 */
package com.rentanex.launcher.ui.settings

internal suspend fun updateSettings(settingsRepo: com.rentanex.launcher.data.SettingsRepository, f: (com.rentanex.launcher.model.LauncherSettings) -> com.rentanex.launcher.model.LauncherSettings) {
    settingsRepo.update(f)
}
