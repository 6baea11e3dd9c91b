/*
 * Applies the update glassSettingUpdate(28) builds to the stored settings through settingsRepo.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.glass.glassSettingUpdate

suspend fun resetGlassSettings(settingsRepo: SettingsRepository) {
    settingsRepo.update(glassSettingUpdate(28))
}
