/*
 * Delegates launchable-app loading at a given icon size to the app repository.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.AppRepository

internal suspend fun loadAppList(iconPx: Int, appRepo: AppRepository, prev: Map<*, *>, stale: Set<*>) =
    appRepo.loadLaunchableApps(iconPx, prev, stale)
