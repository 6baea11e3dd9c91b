package com.rentanex.launcher.ui.home

import android.content.Context

import androidx.compose.runtime.State

import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.WallpaperBlur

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
