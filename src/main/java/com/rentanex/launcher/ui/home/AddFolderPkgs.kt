/*
 * Appends packages to the folder whose id matches, through the repository's update, keeping the
 * first occurrence of each package and leaving other folders unchanged.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.withFolders
import com.rentanex.launcher.data.SettingsRepository

suspend fun addFolderPkgs(settingsRepo: SettingsRepository, id: String, pk: List<String>) {
    settingsRepo.update { settings ->
        withFolders(settings, folders(settings).map { folder ->
            if (folder.id == id) folder.copy(pkgs = (folder.pkgs + pk).distinct())
            else folder
        })
    }
}
