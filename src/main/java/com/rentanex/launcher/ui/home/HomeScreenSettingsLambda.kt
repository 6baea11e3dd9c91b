/*
 * Returns a coroutine block that flips homeLocked in the stored settings each time it runs.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope

internal fun toggleHomeLockTask(
    settingsRepo: SettingsRepository,
): suspend CoroutineScope.() -> Unit = {
    settingsRepo.update { it.copy(homeLocked = !it.homeLocked) }
}
