/*
 * Paints a moon at the phase given by progress, read as a fraction of one cycle. A faint halo and
 * a dark disc go down first. A path around the lit part then clips the bright shaded surface and
 * the craters drawn over them.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import kotlin.math.PI

class MoreWidgetsLambda11(
	private val progress: Double,
) : Function1<DrawScope, Unit> {
	override fun invoke(drawScope: DrawScope) {
		// The disc radius is half the shorter side, so the 1.5 times halo reaches past those
		// sides.
		val moonRadius = drawScope.size.minDimension / 2f
		val moonCenter = Offset(drawScope.size.width / 2f, drawScope.size.height / 2f)

		// Pale glow halo outside the moon disc.
		drawScope.drawCircle(
			brush =
				Brush.radialGradient(
					colors =
						listOf(Color(0x33DDE6FF), Color.Transparent),
					center = moonCenter,
					radius = moonRadius * 1.5f,
				),
			radius = moonRadius * 1.5f,
			center = moonCenter,
		)

		// Dark base disc with soft radial shading.
		drawScope.drawCircle(
			brush =
				Brush.radialGradient(
					colors =
						listOf(Color(0xFF3A3F4C), Color(0xFF1E2129)),
					center = moonCenter,
					radius = moonRadius,
				),
			radius = moonRadius,
			center = moonCenter,
		)

		val waxing = progress < 0.5
		// The cosine sets the terminator's half width. Progress 0 or 0.5 gives R, so the ellipse
		// matches the disc, and 0.25 or 0.75 gives zero. Its sign picks the side the ellipse
		// bulges to.
		val sweepRatio = kotlin.math.cos(progress * 2.0 * PI).toFloat()
		val ellipseWidth = kotlin.math.abs(sweepRatio) * moonRadius

		// Build the path covering the illuminated portion: half the disc plus the terminator ellipse.
		val shadowPath = Path()
		// Starting at the top, this arc runs down the right half while waxing and down the left
		// half while waning.
		shadowPath.arcTo(
			rect =
				Rect(
					left = moonCenter.x - moonRadius,
					top = moonCenter.y - moonRadius,
					right = moonCenter.x + moonRadius,
					bottom = moonCenter.y + moonRadius,
				),
			startAngleDegrees = -90f,
			sweepAngleDegrees = if (waxing) 180f else -180f,
			forceMoveTo = true,
		)
		// From the bottom, -180 sweeps the ellipse through its right side and 180 through its
		// left. Example: progress 0.125 gives a cosine of about 0.71, which leaves a right-hand
		// crescent about 0.29R wide. Past 0.25 the sign flips and the lit area becomes gibbous.
		val ellipseSweep =
			if (waxing == (sweepRatio > 0f)) -180f else 180f
		shadowPath.arcTo(
			rect =
				Rect(
					left = moonCenter.x - ellipseWidth,
					top = moonCenter.y - moonRadius,
					right = moonCenter.x + ellipseWidth,
					bottom = moonCenter.y + moonRadius,
				),
			startAngleDegrees = 90f,
			sweepAngleDegrees = ellipseSweep,
			forceMoveTo = false,
		)
		shadowPath.close()

		// Clip to the illuminated portion and draw the lit surface with craters.
		drawScope.clipPath(shadowPath) {
			val shadowBrush =
				Brush.radialGradient(
					colors =
						listOf(
							Color(0xFFFFFDF5),
							Color(0xFFE9E4D6),
							Color(0xFFC9C3B4),
						),
					center =
						Offset(
							moonCenter.x - moonRadius * 0.25f,
							moonCenter.y - moonRadius * 0.3f,
						),
					radius = 1.4f * moonRadius,
				)
			drawCircle(
				brush = shadowBrush,
				radius = moonRadius,
				center = moonCenter,
			)

			val craterSpecs =
				listOf(
					Triple(-0.25f, -0.2f, 0.22f),
					Triple(0.18f, -0.32f, 0.16f),
					Triple(0.05f, 0.2f, 0.25f),
					Triple(-0.35f, 0.3f, 0.12f),
					Triple(0.38f, 0.1f, 0.1f),
				)
			// Each triple holds an x offset, a y offset and a radius, all as fractions of the disc
			// radius.
			craterSpecs.forEach { (dx, dy, scale) ->
				drawCircle(
					color = Color(0x228A8576),
					radius = moonRadius * scale,
					center =
						Offset(
							dx * moonRadius + moonCenter.x,
							dy * moonRadius + moonCenter.y,
						),
				)
			}
		}
	}
}
