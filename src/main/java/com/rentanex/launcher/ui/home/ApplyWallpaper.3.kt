package com.rentanex.launcher.ui.home

import android.content.Context
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.Wallpapers

internal suspend fun applyWallpaper(settingsRepo: SettingsRepository, target: String, context: Context, id: String) {
    settingsRepo.update { settings ->
        if (target == "lock") settings.copy(lockWallpaper = id) else settings.copy(wallpaper = id)
    }
    // Only the home wallpaper is applied to the system; any target except lock counts as home.
    if (target != "lock") Wallpapers.applyToSystem(context, id)
}
