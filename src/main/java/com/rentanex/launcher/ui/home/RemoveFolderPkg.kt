/*
 * Removes a package from the folder whose id matches, through the repository's update; List minus
 * drops only its first occurrence, and other folders stay unchanged.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.withFolders
import com.rentanex.launcher.data.SettingsRepository

suspend fun removeFolderPkg(settingsRepo: SettingsRepository, id: String, pkg: String) {
    settingsRepo.update { settings ->
        withFolders(settings, folders(settings).map { folder ->
            if (folder.id == id) folder.copy(pkgs = folder.pkgs - pkg)
            else folder
        })
    }
}
