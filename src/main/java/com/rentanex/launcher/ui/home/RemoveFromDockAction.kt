/*
 * Removes an app from the dock by saving the caller's remaining dock package names,
 * comma-separated.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

internal suspend fun removeFromDock(
    settingsRepo: SettingsRepository,
    dockPkgs: List<String>,
    app: AppInfo,
) {
    settingsRepo.update { it.copy(dockPackages = (dockPkgs - app.packageName).joinToString(",")) }
}
