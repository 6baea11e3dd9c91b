package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.hiddenSet
import com.rentanex.launcher.model.shiftSpots
import com.rentanex.launcher.ui.fx.Dust

// Blows dust for each removed app, then saves the home order without empty pages; the removed apps leave the home
// (hidden) and stay in the App Library, and the widgets' pages move down past the removed page and the dropped ones.
internal suspend fun SaveHomeOrder(
    removed: List<String>,
    ctl: HomeDragController,
    order: List<String>,
    settingsRepo: SettingsRepository,
    page: Int
) {
    // Each dust effect is keyed by the package name with an "a_" prefix.
    removed.forEach { pkg -> Dust.blow("a_$pkg") }
    // The first item of the pair becomes the saved home order.
    val clean = ctl.dropEmptyPagesMapped(order)
    settingsRepo.update { it.copy(
        homeOrder = clean.first.joinToString(","),
        hiddenPackages = (hiddenSet(it) + removed).joinToString(","),
        widgetSpots = shiftSpots(shiftSpots(it.widgetSpots, listOf(page)), clean.second),
    ) }
}
