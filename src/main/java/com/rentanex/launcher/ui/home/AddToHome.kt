/*
 * Records an app's component as an extra home app and, outside "list" order, appends it to the
 * grid order.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

internal suspend fun addToHome(settingsRepo: SettingsRepository, app: AppInfo, order: String) {
    settingsRepo.update { settings ->
        if (extraHomeApps(settings).any { it.componentName == app.componentName }) {
            settings
        } else {
            val updated = settings.copy(extraHomeApps = settings.extraHomeApps + app.componentName)
            // Grid order stays as is in "list" mode or if already listed.
            if (order == "list" || app.componentName in updated.homeGridOrder) {
                updated
            } else {
                updated.copy(homeGridOrder = updated.homeGridOrder + app.componentName)
            }
        }
    }
}
