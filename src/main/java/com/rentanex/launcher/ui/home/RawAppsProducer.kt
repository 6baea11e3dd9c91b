/*
 * Loads the launcher's app list into Compose state. It hands loadAppList the entries already
 * shown, keyed by package name, together with the packages queued as changed. The result is
 * published to AppCache and the state value, and the search index is then built on
 * Dispatchers.Default.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.rentanex.launcher.data.AppCache
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.data.IconPacks
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.LauncherSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashSet

/**
 * State producer for the raw app list.
 * Entries already loaded are reused unless the icon pack changed.
 */
suspend fun ProduceStateScope<List<AppInfo>>.rawAppsProducer(
    changedPkgs: HashSet<String>,
    iconPx: Int,
    settingsState: MutableState<LauncherSettings>,
    appRepo: AppRepository,
) {
    // Compared before the assignment below, so packChanged reflects the previously active pack.
    val packChanged = IconPacks.active != settingsState.value.iconPack
    IconPacks.active = settingsState.value.iconPack
    // An empty map makes loadAppList get no reusable entries. For example, switching to a "pack:"
    // value drops them all, while a pack change with an empty list or unset usedOnce keeps them.
    val previous =
        if (packChanged && (settingsState.value.iconPack.startsWith("pack:") || (value.isNotEmpty() && IconPacks.usedOnce))) {
            emptyMap()
        } else {
            value.associateBy { it.packageName }
        }
    if (settingsState.value.iconPack.startsWith("pack:")) IconPacks.usedOnce = true
    // Copies and clears under the set's own lock, so a package added concurrently lands in this
    // snapshot or stays for the next run.
    val changed = synchronized(changedPkgs) { changedPkgs.toSet().also { changedPkgs.clear() } }
    val apps = withContext(Dispatchers.Default) { loadAppList(iconPx, appRepo, previous, changed) }
    AppCache.iconPx = iconPx
    AppCache.apps = apps
    value = apps
    // Runs after value is set, so the list can appear before search indexing finishes.
    withContext(Dispatchers.Default) { AppCache.buildSearchIndex(apps) }
}
