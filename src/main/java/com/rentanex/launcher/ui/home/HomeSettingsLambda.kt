/*
 * Holds one settings edit chosen by classId and applies it when invoked as a settings-to-settings
 * function; each branch returns a copy, and folder branches change only the folder whose id equals
 * key.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.withFolders
import com.rentanex.launcher.model.LauncherSettings

class HomeSettingsLambda(
    private val classId: Int, private val key: String, private val value: String
) : (LauncherSettings) -> LauncherSettings {
    // 0: rename folder, 1: remove a package from a folder, else: apply a wallpaper to "home", "lock" or both
    override fun invoke(settings: LauncherSettings): LauncherSettings {
        return when (classId) {
            0 -> withFolders(settings, folders(settings).map {
                if (it.id == key) it.copy(name = value)
                else it
            })

            1 -> withFolders(settings, folders(settings).map {
                if (it.id == key) it.copy(pkgs = it.pkgs - value)
                else it
            })

            else -> {
                if (key == "home") {
                    // A blank lockWallpaper means the lock screen follows the home preset, so lock
                    // is what that screen currently shows.
                    val lock = settings.lockWallpaper.ifBlank { settings.wallpaperPreset }
                    // With preset a, blank lock and value b, lockWallpaper becomes a, which keeps
                    // the lock screen unchanged; a value equal to lock clears it instead.
                    settings.copy(
                        wallpaperPreset = value,
                        lockWallpaper = if (lock == value) "" else lock
                    )
                } else if (key == "lock") {
                    settings.copy(
                        lockWallpaper = if (value == settings.wallpaperPreset) "" else value
                    )
                } else {
                    settings.copy(wallpaperPreset = value, lockWallpaper = "")
                }
            }
        }
    }
}
