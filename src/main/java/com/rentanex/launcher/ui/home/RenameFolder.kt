/*
 * Sets the name of the folder whose id matches through the repository's update; with no matching
 * id, every folder is kept as it was.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.withFolders
import com.rentanex.launcher.data.SettingsRepository

suspend fun renameFolder(settingsRepo: SettingsRepository, id: String, name: String) {
    settingsRepo.update { settings ->
        withFolders(settings, folders(settings).map { folder ->
            if (folder.id == id) folder.copy(name = name)
            else folder
        })
    }
}
