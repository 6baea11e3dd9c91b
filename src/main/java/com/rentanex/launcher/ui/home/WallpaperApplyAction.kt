package com.rentanex.launcher.ui.home

import android.content.Context

import com.rentanex.launcher.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Applies the wallpaper with the given id to the given target
class WallpaperApplyAction(
    private val scope: CoroutineScope,
    private val settingsRepo: SettingsRepository,
    private val context: Context,
    private val classId: Int
) : (String, String) -> Unit {

    /**
     * Returns at once; settings update and, unless target is "lock", the system wallpaper change
     * run in a coroutine on scope.
     */
    override fun invoke(id: String, target: String) {
        when (classId) {
            0 -> scope.launch { applyWallpaper(settingsRepo, target, context, id) }
            else -> scope.launch { applyWallpaper(settingsRepo, target, context, id) }
        }
    }
}
