package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope

/**
 * Drops the empty home pages through [HomeDragController.dropEmptyPagesMapped]
 * and saves the remaining pages with the page mapping.
 */
internal fun dropEmptyPagesTask(
    dragController: HomeDragController,
    pages: List<PageLayout>,
    settingsRepo: SettingsRepository,
    favoriteApps: List<LaunchableApp>,
): suspend CoroutineScope.() -> Unit = {
    val (keptPages, pageMapping) = dragController.dropEmptyPagesMapped(pages)
    settingsRepo.update { it.copy(pages = keptPages, favoriteApps = favoriteApps, pageMapping = pageMapping) }
}
