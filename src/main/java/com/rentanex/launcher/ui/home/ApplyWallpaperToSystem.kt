/*
 * Saves the wallpaper preset id, then applies the same id to the system wallpaper.
 */
package com.rentanex.launcher.ui.home

import android.content.Context

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.Wallpapers

internal suspend fun applyWallpaperToSystem(settingsRepo: SettingsRepository, context: Context, id: String) {
    // If the system apply throws, the preset is already saved.
    settingsRepo.setWallpaperPreset(context, id)
    Wallpapers.applyToSystem(context, id)
}
