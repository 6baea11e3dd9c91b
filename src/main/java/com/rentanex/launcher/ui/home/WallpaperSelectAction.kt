/*
 * Turns a chosen wallpaper id into a saved preset and a system wallpaper change, as a callback
 * that takes a single id.
 */
package com.rentanex.launcher.ui.home

import android.content.Context

import com.rentanex.launcher.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Applies the wallpaper picked by id; classId tells the two call sites apart
class WallpaperSelectAction(
    private val scope: CoroutineScope,
    private val settingsRepo: SettingsRepository,
    private val context: Context,
    private val classId: Int
) : (String) -> Unit {

    /**
     * Returns at once, because the save and the system apply run later in a coroutine on scope.
     */
    override fun invoke(id: String) {
        // Both branches launch the same call.
        when (classId) {
            0 -> scope.launch { applyWallpaperToSystem(settingsRepo, context, id) }
            else -> scope.launch { applyWallpaperToSystem(settingsRepo, context, id) }
        }
    }
}
