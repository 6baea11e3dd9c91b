package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.fx.Dust

/** Blows each selected entry away as dust, one after another, then saves the selection. */
suspend fun blowDustAndSave(settingsRepo: SettingsRepository, sel: Set<String>) {
    // Each entry is blown before the order is saved.
    sel.forEach { pkg ->
        Dust.blow("a_$pkg")
    }
    // The saved order is the set's iteration order.
    settingsRepo.update { s -> s.copy(appOrder = sel.toList()) }
}
