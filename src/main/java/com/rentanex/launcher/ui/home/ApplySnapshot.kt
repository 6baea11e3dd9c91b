/*
 * Replaces the stored launcher settings with the given snapshot, whatever they currently hold.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings

@JvmName("HomeScreen_applySnapshot")
internal suspend fun applySnapshot(
    settingsRepo: SettingsRepository,
    snapshot: LauncherSettings,
) {
    // The current settings passed in are ignored.
    val block = { _: LauncherSettings -> snapshot }
    settingsRepo.update { cur -> block(cur) }
}
