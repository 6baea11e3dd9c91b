/*
 * Moves a folder id to the front of the semicolon-separated dock or app order in the stored
 * settings.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

private suspend fun updateAppOrder(settingsRepo: SettingsRepository, app: AppInfo, toDock: Boolean, order: String, fid: String) {
    settingsRepo.update { cur ->
        val next = if (toDock) cur.dockAppComponents else cur.appOrder
        // Empty segments are dropped, so "a;;b" becomes [a, b].
        val existing = next.split(";").filter { it.isNotEmpty() }.toMutableList()
        // With a blank id, the settings are returned unchanged.
        if (fid.isBlank()) return@update cur
        // This drops the bare id and any entry starting with "id:" or "id|". With fid "b",
        // "a;b|x;c" becomes "b;a;c".
        existing.removeAll { it.startsWith("$fid:") || it == fid || it.startsWith("$fid|") }
        existing.add(0, fid)
        val joined = existing.joinToString(";")
        if (toDock) cur.copy(dockAppComponents = joined) else cur.copy(appOrder = joined)
    }
}
