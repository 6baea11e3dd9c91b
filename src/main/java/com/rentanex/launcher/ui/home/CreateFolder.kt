package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.HomeFolder
import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.withFolders

/** Saves a new folder [name] holding [pkgs], under the first free "folder_<n>" id. */
internal suspend fun createFolder(settingsRepo: SettingsRepository, name: String, pkgs: List<String>) {
    settingsRepo.update { settings ->
        val list = folders(settings)
        var n = list.size + 1
        while (list.any { it.id == "folder_$n" }) n++
        withFolders(settings, list + HomeFolder("folder_$n", name, pkgs))
    }
}
