/*
 * Applies orderPackagesUpdate(pkgs, order) to settings; its parameters come in reverse order to
 * this function's.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository

suspend fun saveAppOrder(
    settingsRepo: SettingsRepository,
    order: String,
    pkgs: List<String>
) {
    settingsRepo.update(orderPackagesUpdate(pkgs, order))
}
