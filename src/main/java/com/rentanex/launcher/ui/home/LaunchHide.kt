package com.rentanex.launcher.ui.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue

/** Observable package name, or null. */
object LaunchHide {
  /**
   * Never-equal policy means every set notifies readers, even when the same name is set again.
   */
  var pkg: String? by mutableStateOf(null, neverEqualPolicy())
}
