package com.rentanex.launcher.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import com.rentanex.launcher.ui.glass.GlassState

object HomeGlass {
  /**
   * Starts as null. NeverEqualPolicy counts every write as a change, even a write of the same
   * value.
   */
  var state: GlassState? by mutableStateOf(null, neverEqualPolicy())
}
