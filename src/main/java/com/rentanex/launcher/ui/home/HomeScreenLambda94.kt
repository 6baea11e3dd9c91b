package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.components.DockKtExternalSyntheticLambda2
import com.rentanex.launcher.ui.drawer.LibraryDrag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drop callback for an app released at pos after a long-press drag.
 */
class HomeScreenLambda94(private val haptic: HapticFeedback, private val dockTop: Float, private val dockPkgs: List<*>, private val dragController: HomeDragController, private val scope: CoroutineScope, private val folderToOpen: MutableState<Any?>, private val settingsRepository: SettingsRepository, private val showEditHint: MutableState<Any?>, private val showPages: MutableState<Any?>, private val rubberOffsetX: Animatable<Float, AnimationVector1D>) : Function2<Any?, Any?, Any?> {
  public override operator fun invoke(p1: Any?, p2: Any?): Any {
    val app = p1 as AppInfo
    val pos = p2 as Offset
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    val hit = LibraryDrag.source
    val key = app.packageName
    // Three cases: dragged from a folder, dropped below dockTop, or dropped on the home grid at
    // pos.
    if (hit != null && hit.startsWith("folder:")) {
      // Dragged out of a folder: dropping below the dock line moves it into the dock while there is room.
      val folderId = hit.removePrefix("folder:")
      // The open folder is closed at once, before the save coroutine runs.
      folderToOpen.value = null
      // With 4 or more entries in dockPkgs there is no room, so even a drop below the line
      // falls back to the home order.
      val intoFolder = pos.y > dockTop && dockPkgs.size < 4
      // newOrder is null exactly when intoFolder is true.
      val newOrder = if (!intoFolder) dragController.orderWithAppAt(key, pos).joinToString(",") else null
      scope.launch {
        removeFolderPkg(settingsRepository, folderId, key)
        if (intoFolder) addToDock(settingsRepository, app) else settingsRepository.update(DockKtExternalSyntheticLambda2(app, newOrder!!, 1) as (LauncherSettings) -> LauncherSettings)
      }
    } else if (pos.y > dockTop) {
      // This path makes no size check before adding to the dock.
      scope.launch { addToDock(settingsRepository, app) }
    } else {
      val newOrder = dragController.orderWithAppAt(key, pos).joinToString(",")
      scope.launch { settingsRepository.update(DockKtExternalSyntheticLambda2(app, newOrder, 1) as (LauncherSettings) -> LauncherSettings) }
    }
    showEditHint.value = false
    // showPages must hold a Boolean; only when it is true does closing it also run the rubber
    // offset animation.
    if (showPages.value as Boolean) {
      showPages.value = false
      scope.launch { rubberOffsetX.animateTo(0f) }
    }
    return Unit
  }
}
