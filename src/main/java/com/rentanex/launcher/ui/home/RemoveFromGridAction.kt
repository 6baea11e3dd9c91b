/*
 * Hides an app by saving the hidden set plus its package, comma-separated.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

internal suspend fun removeFromGrid(
    settingsRepo: SettingsRepository,
    hidden: Set<String>,
    app: AppInfo,
) {
    // A package already hidden appears once, because hidden is a Set.
    settingsRepo.update { it.copy(hiddenPackages = (hidden + app.packageName).joinToString(",")) }
}
