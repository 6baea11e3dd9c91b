/*
 * Builds a graphics-layer block that places a lens render effect over the tab bar's selected slot.
 * Geometry comes from the layer size and density. thumbPos and thumbFill supply the animated
 * position and growth.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.asComposeRenderEffect
import com.rentanex.launcher.ui.glass.ThumbLens

/** Applies the thumb lens render effect at the selected tab's position. */
class StoreUiLambda5(val thumbFill: Animatable<Float, *>, val contentPadStart: Float, val contentCount: Int, val barHeight: Float, val verticalPad: Float, val thumbPos: Animatable<Float, *>, val lensState: Any?) : Function1<ReusableGraphicsLayerScope, Unit> {
  override operator fun invoke(scope: ReusableGraphicsLayerScope) {
    // When ThumbLens is unavailable, the layer's renderEffect is left as it was.
    if(ThumbLens.available) {
      val fill: Float = thumbFill.value
      val width: Float = scope.size.width
      val density: Float = scope.density
      val padStart: Float = contentPadStart
      val two = 2f
      // Example: width 1000 px, density 2, padStart 16 and 4 items give a slot of (1000 - 64) / 4
      // = 234 px. The lens is then 238.68 px wide at fill 0 and grows by 32 px at fill 1, and
      // thumbPos 1 puts its centre x at 32 + 1.5 * 234 = 383.
      val slot: Float = (width - density * padStart * two) / contentCount
      val lensWidth: Float = scope.density * 16 * fill + 1.02f * slot
      val baseHeight: Float = scope.density * barHeight - scope.density * 8
      val inset: Float = scope.density * verticalPad * two
      val lensHeight: Float = (scope.density * 6 + inset) * fill + baseHeight
      val centerX: Float = scope.density * padStart + (thumbPos.value + 0.5f) * slot
      val centerY: Float = scope.size.height / 2.0f
      val radius: Float = lensHeight / 2.0f
      val effect = ThumbLens.effect(centerX, centerY, lensWidth / 2.0f, radius, radius, fill, scope.density, 0.12f, lensState)
      scope.renderEffect = effect?.asComposeRenderEffect()
    }
  }
}
