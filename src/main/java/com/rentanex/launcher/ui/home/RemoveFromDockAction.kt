package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

/**
 * List minus removes only the first occurrence of the package.
 */
private suspend fun removeFromDockAction(
    settingsRepo: SettingsRepository,
    dockPkgs: List<String>,
    app: AppInfo,
) {
    settingsRepo.update { it.copy(dockPkgs = dockPkgs - app.packageName) }
}
