package com.rentanex.launcher.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

object IconLook {
  var tintHue by mutableFloatStateOf(-1F)

  /**
   * Returns null while the hue is negative, which includes the initial -1. Otherwise it returns
   * that hue with saturation 0.62 and full brightness.
   */
  fun tintColor(): Color? {
    if (tintHue < 0F) return null
    return Color(android.graphics.Color.HSVToColor(floatArrayOf(tintHue, 0.62F, 1F)))
  }
}
