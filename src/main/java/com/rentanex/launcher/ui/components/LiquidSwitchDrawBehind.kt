/*
 * Draws a segmented switch: a full-size pill track, then a thumb pill centred on slot pos, whose
 * width widens with glass progress and which can fade out on newer devices.
 */
package com.rentanex.launcher.ui.components

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.SheetEdge

private class LiquidSwitchDrawBehind(
    private val trackColor: Color,
    private val divisions: Int,
    private val glass: Animatable<Float, AnimationVector1D>,
    private val pos: Animatable<Float, AnimationVector1D>,
    private val thumbColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val h: Float = drawScope.size.height
        drawScope.drawRoundRect(
            color = trackColor,
            cornerRadius = CornerRadius(h / 2f, h / 2f)
        )
        val slotW: Float = drawScope.size.width / divisions
        val inset: Float = with(drawScope) { 3.dp.toPx() }
        val gp: Float = glass.value
        // Width runs from slotW minus 6dp at gp 0 to slotW at gp 1; with width 200, 2 divisions
        // and density 1 that is 94 to 100.
        val w: Float = slotW - inset * 2 + with(drawScope) { 6.dp.toPx() } * gp
        val bodyH: Float = drawScope.size.height - inset * 2
        // pos is a fractional slot index, so pos 1 with slotW 100 centres the thumb at 150.
        val thumbCenterX = (pos.value + 0.5f) * slotW
        // On API 33+ with liquid glass active, the thumb fades as gp rises and is invisible at 1;
        // otherwise it stays at its own alpha.
        val effectAlpha: Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SheetEdge.liquidGlassActive) 1f - gp else 1f
        drawScope.drawRoundRect(
            color = thumbColor.copy(alpha = thumbColor.alpha * effectAlpha),
            topLeft = Offset(thumbCenterX - w / 2f, inset),
            size = Size(w, bodyH),
            cornerRadius = CornerRadius(bodyH / 2f, bodyH / 2f),
        )
    }
}
