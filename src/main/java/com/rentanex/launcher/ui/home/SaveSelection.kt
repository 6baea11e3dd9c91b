/*
 * Stores name and sel as the AI library wallpaper and URIs in one settings update.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository

suspend fun saveSelection(settingsRepo: SettingsRepository, name: String, sel: List<String>) {
    settingsRepo.update { s -> s.copy(aiLibraryWallpaper = name, aiLibraryUris = sel) }
}
