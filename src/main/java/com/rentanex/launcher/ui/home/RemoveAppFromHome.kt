/*
 * Finishes a confirmed app removal: a Dust effect keyed by package, clearing the pending target,
 * then a launched removal from dock or grid.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.fx.Dust
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun confirmRemoveApp(
    app: AppInfo,
    isDock: Boolean,
    removeTarget: MutableState<AppInfo?>,
    scope: CoroutineScope,
    settingsRepo: SettingsRepository,
    dockPkgs: List<String>,
    hidden: Set<String>
) {
    Dust.blow("a_" + app.packageName); removeTarget.value = null
    // scope.launch returns at once, so this function does not wait for either removal to finish.
    if (isDock) scope.launch { removeFromDock(settingsRepo, dockPkgs, app) }
    else scope.launch { removeFromGrid(settingsRepo, hidden, app) }
}
