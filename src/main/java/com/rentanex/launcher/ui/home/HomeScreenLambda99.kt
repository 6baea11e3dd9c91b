/*
 * Maps an action string to opening one panel. Pages are always hidden first, then the matching
 * panel's state is set to true.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.control.ControlCenterController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeScreenLambda99(private val `$scope`: CoroutineScope, private val `$showPages`: MutableState<Boolean>, private val `$showLibrary`: MutableState<Boolean>, private val `$showSearch`: MutableState<Boolean>, private val `$showNotifCenter`: MutableState<Boolean>, private val `$cometController`: ControlCenterController, private val `$showWallpapers`: MutableState<Boolean>, private val `$showWidgets`: MutableState<Boolean>, private val `$showDockEdit`: MutableState<Boolean>, private val `$showSettingsStudio`: MutableState<Boolean>) : Function1<Any?, Any?> {
  public override operator fun invoke(it: Any?): Any {
    // A non-String argument throws here, before any state changes.
    val action = it as String
    // Pages close before the when, so every action, including unknown ones, hides them.
    `$showPages`.value = false
    when (action) {
      "wallpapers" -> {
        `$showWallpapers`.value = true
      }

      "control_center" -> {
        HomeScreenKt.`HomeScreen$lambda$200`(`$showNotifCenter`, true)
        // Control center is the only action that also launches a coroutine, passing the comet
        // controller to it.
        `$scope`.launch(block = `HomeScreenKt$HomeScreen$46$4$25$1$1`(`$cometController`, null) as suspend CoroutineScope.() -> Unit)
      }

      "app_library" -> {
        `$showLibrary`.value = true
      }

      "search" -> {
        `$showSearch`.value = true
      }

      "widgets" -> {
        `$showWidgets`.value = true
      }

      "customize" -> {
        `$showDockEdit`.value = true
      }

      else -> {
        // Any action string not listed above opens the settings studio.
        `$showSettingsStudio`.value = true
      }
    }
    return Unit
  }
}
