/*
 * Applies the update aiOverlayUpdate builds from id and the constant 5 to settings.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.ai.aiOverlayUpdate

suspend fun updateOverlaySetting(
    settingsRepo: SettingsRepository,
    id: String
) {
    settingsRepo.update(aiOverlayUpdate(id, 5))
}
