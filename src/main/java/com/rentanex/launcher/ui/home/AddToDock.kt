/*
 * Appends the app's package to the comma-separated dock setting, skipping duplicates.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

internal suspend fun addToDock(settingsRepo: SettingsRepository, app: AppInfo) {
    settingsRepo.update { settings ->
        val dock = settings.dockPackages.split(",").filter { it.isNotEmpty() }
        if (app.packageName in dock) {
            settings
        } else {
            settings.copy(dockPackages = (dock + app.packageName).joinToString(","))
        }
    }
}
