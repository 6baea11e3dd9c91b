package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.Wallpapers

private suspend fun applyWallpaper(settingsRepo: SettingsRepository, context: Context, id: String) {
    // Saves the id and blanks the stored URI first, then applies the wallpaper to the system.
    settingsRepo.update { it.copy(wallpaperId = id, wallpaperUri = "") }
    Wallpapers.applyToSystem(context, id)
}
