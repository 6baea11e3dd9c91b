package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

internal suspend fun addToDock(settingsRepo: SettingsRepository, app: AppInfo) {
    settingsRepo.update { settings ->
        if (app.componentName in settings.dockApps) {
            settings
        } else {
            settings.copy(dockApps = settings.dockApps + app.componentName)
        }
    }
}
