/*
 * Draws one translucent white rounded rectangle centred on the slot that thumbPos points at. It
 * uses the same slot split as the lens effect: the width minus twice the start padding, divided by
 * contentCount.
 */
package com.rentanex.launcher.store

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.SheetEdge

/** Draws the tab bar's selection capsule; it fades out as the liquid-glass thumb fills. */
class StoreUiLambda6(val contentPadStart: Dp, val contentCount: Int, val thumbFill: Animatable<Float, *>, val thumbPos: Animatable<Float, *>) : Function1<DrawScope, Unit> {
  override operator fun invoke(scope: DrawScope) {
    val width: Float = scope.size.width
    val padStartPx: Float = with(scope) { contentPadStart.toPx() }
    val two = 2f
    val slot: Float = (width - padStartPx * two) / contentCount
    val pad: Float = with(scope) { 5.dp.toPx() }
    // thumbFill dims the capsule only on API 33 and up with liquid glass active. In that case
    // alpha reaches 0 at fill 1; otherwise alpha stays at 0.13.
    val cap: Float = 1f - (if(Build.VERSION.SDK_INT >= 33 && SheetEdge.liquidGlassActive) thumbFill.value else 0f)
    val padStartPx2: Float = with(scope) { contentPadStart.toPx() }
    val centerX: Float = (thumbPos.value + 0.5f) * slot + padStartPx2
    val capWidth: Float = slot - with(scope) { two.dp.toPx() }
    val color: Color = Color.White.copy(alpha = cap * 0.13f)
    val topLeft: Offset = Offset(centerX - capWidth / 2.0f, pad)
    val doublePad: Float = pad * two
    val capSize: Size = Size(capWidth, scope.size.height - doublePad)
    // The capsule is inset 5 dp at top and bottom. At density 2 with a 60 px bar it is 40 px tall
    // with corner 20, which gives fully round ends.
    val corner: Float = (scope.size.height - doublePad) / 2.0f
    scope.drawRoundRect(color = color, topLeft = topLeft, size = capSize, cornerRadius = CornerRadius(corner, corner))
  }
}
