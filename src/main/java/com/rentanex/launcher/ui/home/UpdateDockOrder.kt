package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo

// Persist a new dock order in dockAppComponents, appending the order entry at the end
internal suspend fun updateDockOrder(settingsRepo: SettingsRepository, app: AppInfo, order: String) {
    // Entries are ';'-separated; empty segments, such as those from an empty string, are dropped.
    settingsRepo.update { s ->
        val parts = s.dockAppComponents.split(";").filter { it.isNotEmpty() }
        val keep = parts.filterNot { p -> order == p || order.startsWith("$p|") }.toMutableList()
        keep.removeAll { p -> order == p || order.startsWith("$p|") }
        // order is always the last entry written.
        keep.add(order)
        s.copy(dockAppComponents = keep.joinToString(";"))
    }
}
