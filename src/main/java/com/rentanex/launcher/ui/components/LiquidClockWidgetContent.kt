/*
 * Sizes the digits to fit the widget's constraints and centres them vertically. When a glass state
 * is given, a glass background is clipped to the digit outline. The digits are then drawn on top
 * by a remembered LiquidClockCanvasLambda.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.SheetEdge

class LiquidClockWidgetContent(private val text: String, private val glassBg: GlassState?, private val density: Float) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val widthPx = scope.constraints.maxWidth.toFloat(); val heightPx = scope.constraints.maxHeight.toFloat()
        val body = BubbleDigits.body
        val text = text
        val maxH = heightPx * 0.86f; val maxW = widthPx * 0.76f
        // s becomes the text size: the smaller of 86% of the height and the size at which the text
        // spans 76% of the width, e.g. 400 x 200 px with a unit width of 3 gives min(172, 101.3) =
        // 101.3.
        val s = minOf(maxH, maxW / BubbleDigits.measure(text, 1f))
        val top = (heightPx - s) / 2f
        // Glass background clipped to the outline of the digits
        val clip = remember(text, widthPx, heightPx) {
            val out = BubbleDigits.outline(text, widthPx / 2f, top, s)
            PathShape(AndroidPath(out))
        }
        val bg = glassBg
        if (bg != null) {
            Box(modifier = SheetEdge.cometGlass(Modifier.fillMaxSize(), bg, clip, GlassKind.Glyph, if (SheetEdge.liquidGlassActive) 0.dp else 6.dp, 0f, 0.9f,
                Color.White, if (SheetEdge.liquidGlassActive) 0.05f else 0.10f, false))
        }
        val canvasModifier = Modifier.fillMaxSize()
        // Remembered so recompositions with the same inputs reuse the draw lambda; a present glass
        // state selects the dark palette.
        val drawButtonBg = remember(text, top, s, density, bg != null) { LiquidClockCanvasLambda(text, top, s, density, bg != null) }
        Canvas(modifier = canvasModifier, onDraw = drawButtonBg)
    }
}
