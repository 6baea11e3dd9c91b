/*
 * Places a box 34 dp above and to the left of iconCenter, truncating to whole pixels.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class HomeScreenLambda95(private val iconCenter: Offset) : Function1<Any?, Any?> {
  public override operator fun invoke(it: Any?): Any? {
    val density = it as Density
    return with(density) {
      // Example: at density 2, 34 dp is 68 px, so a center of (200, 300) gives (132, 232).
      IntOffset((iconCenter.x - 34.dp.toPx()).toInt(), (iconCenter.y - 34.dp.toPx()).toInt())
    }
  }
}
