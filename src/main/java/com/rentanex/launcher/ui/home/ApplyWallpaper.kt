package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.Wallpapers
import androidx.compose.runtime.State
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.WallpaperBlur

private suspend fun applyWallpaper(settingsRepo: SettingsRepository, context: Context, id: String) {
    // Saves the id and blanks the stored URI first, then applies the wallpaper to the system.
    settingsRepo.update { it.copy(wallpaperId = id, wallpaperUri = "") }
    Wallpapers.applyToSystem(context, id)
}

/**
 * Mirror the chosen wallpaper preset into shared prefs and hand it to the
 * blurred-wallpaper cache.
 *
 * The prefs write only happens when the stored value differs from the preset.
 */
suspend fun applyWallpaper(context: Context, settings: State<LauncherSettings>) {
    val wallpaperPreset = settings.value.wallpaperPreset
    val prefs = context.sharedPrefs("comet_shared")
    // A missing key reads as null and never equals the preset, so the first call always writes;
    // later calls write only on change.
    if (prefs.getString("wallpaper", null) != wallpaperPreset) prefs.edit().putString("wallpaper", wallpaperPreset).apply()
    WallpaperBlur.prepare(context, settings.value.wallpaperPreset)
}

internal suspend fun applyWallpaper(settingsRepo: SettingsRepository, target: String, context: Context, id: String) {
    settingsRepo.update { settings ->
        if (target == "lock") settings.copy(lockWallpaper = id) else settings.copy(wallpaper = id)
    }
    // Only the home wallpaper is applied to the system; any target except lock counts as home.
    if (target != "lock") Wallpapers.applyToSystem(context, id)
}
