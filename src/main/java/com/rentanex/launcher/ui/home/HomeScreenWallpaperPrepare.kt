/*
 * Hands the wallpaper preset from settings to WallpaperBlur.prepare. The state is read at call
 * time, so each invocation uses the latest preset.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.glass.WallpaperBlur

internal class HomeScreenWallpaperPrepare(
    private val context: Context,
    private val settings: MutableState<LauncherSettings>
) {

    suspend operator fun invoke() {
        WallpaperBlur.prepare(context, settings.value.wallpaperPreset)
    }
}
