package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue

/** Live clock state for the clock styles. */
object ClockStyle {
  /**
   * Starts false; never-equal policy makes every write notify readers, even an unchanged value.
   */
  var colon by mutableStateOf(false, neverEqualPolicy())
}
