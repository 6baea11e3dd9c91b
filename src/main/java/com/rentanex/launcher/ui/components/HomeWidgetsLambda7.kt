/*
 * Draws a circular progress ring: a faint full circle as the track, then a colored arc whose
 * length follows the stored percent.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class HomeWidgetsLambda7(private val color: Color, private val percent: Int) :
    Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // The stroke is a tenth of the shorter side, so a 200 by 120 area gives a 12 pixel ring.
        val strokeWidth = scope.size.minDimension * 0.1f
        scope.drawArc(
            color = Color.White.copy(alpha = 0.18f),
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = strokeWidth)
        )
        // Negative percents clamp to 0, leaving no arc; the sweep starts at -90 degrees, the top,
        // so 25 sweeps 90 degrees clockwise.
        val p = percent.coerceAtLeast(0)
        scope.drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = p / 100f * 360f,
            useCenter = false,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
    }
}
