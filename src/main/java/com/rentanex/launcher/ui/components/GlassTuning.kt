package com.rentanex.launcher.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

object GlassTuning {
  var opacity by mutableFloatStateOf(0F)
  var strength by mutableFloatStateOf(0.5F)
  val Solid = Color(4281019184L)

  /**
   * The fraction is clamped to 0..1 and mapped linearly from min up to 0.94. For example, min 0.3
   * with fraction 0.5 gives 0.62, and fraction 2 gives 0.94.
   */
  fun alphaFor(min: Float, fraction: Float): Float {
    return fraction.coerceIn(0F, 1F) * (0.94F - min) + min
  }
}
