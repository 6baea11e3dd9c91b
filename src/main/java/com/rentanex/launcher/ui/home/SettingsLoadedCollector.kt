/*
 * Marks settings as loaded when a value arrives; the settings passed in are not read.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.LauncherSettings

internal suspend fun onSettingsLoaded(
    settings: LauncherSettings,
    settingsLoaded: MutableState<Boolean>,
) {
    settingsLoaded.value = true
}
