/*
 * Sets one desktop icon slot to -2 in the saved settings, growing the list first if it is too
 * short.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings

@JvmName("HomeScreen_indexedSettingUpdate")
internal suspend fun indexedSettingUpdate(
    settingsRepo: SettingsRepository,
    index: Int,
) {
    // Missing slots are padded with -1. For example, a size of 2 with index 4 gives [a, b, -1, -1,
    // -2].
    val block = { cur: LauncherSettings ->
        val idxs = cur.desktopIconIndices.toMutableList()
        while (idxs.size <= index) idxs.add(-1)
        idxs[index] = -2
        cur.copy(desktopIconIndices = idxs)
    }
    settingsRepo.update { cur -> block(cur) }
}
