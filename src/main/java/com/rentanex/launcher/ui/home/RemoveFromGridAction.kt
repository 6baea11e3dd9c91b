package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

private suspend fun removeFromGridAction(
    settingsRepo: SettingsRepository,
    hidden: Set<String>,
    app: AppInfo,
) {
    // Hiding an already hidden package leaves the set unchanged.
    settingsRepo.update { it.copy(hiddenPkgs = hidden + app.packageName) }
}
