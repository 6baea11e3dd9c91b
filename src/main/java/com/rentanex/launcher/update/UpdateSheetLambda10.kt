/*
 * Provides one callback that, for classId 0, draws a star field, expanding rings and a glowing
 * core on a DrawScope, and for other values sets graphicsLayer properties. pulse and glow are read
 * on every call, so each pass uses their current animated values. Each branch casts the receiver
 * and the animated values to the types it expects, so a mismatched receiver throws
 * ClassCastException.
 */
package com.rentanex.launcher.update

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.sin

// classId 0 dibuja el fondo; los demás valores configuran una graphicsLayer
internal class UpdateSheetLambda10(private val pulse: Animatable<*, *>,private val glow: Animatable<*, *>,private val classId: Int) : Function1<Any, Unit> {

override fun invoke(receiver: Any) {
        when (classId) {
            0 -> with(receiver as DrawScope) {
            val t = (pulse.value as Number).toFloat()
            val shimmer = (glow.value as Number).toFloat()
            val w = size.width
            val h = size.height
            // The centre sits at 42% of the height, e.g. 420 px on a 1000 px tall canvas.
            val centerY = h * 0.42f
            val centerX = w / 2f

            // Estrellas de fondo — posiciones deterministas
            val starCount = 46
            repeat(starCount) { i ->
                val sx = ((i * 7919) % 1000) / 1000f * w
                // Fixed multipliers taken mod 1000 place stars without randomness, so they stay
                // put between frames; e.g. i = 1 lands at (0.919·w, 0.729·h).
                val sy = ((i * 104729) % 1000) / 1000f * h
                val base = 0.08f
                // Adding i shifts each star's sine phase so they twinkle out of step, and the
                // -1..1 sine is mapped to 0..1.
                val twinkle = (sin(t * 12f + i) + 1f) / 2f
                // Alpha runs from 0.08 up to 0.43 when glow is 1; with glow at 0 only the base
                // 0.08 remains.
                val alpha = base + twinkle * 0.35f * shimmer
                // The radius cycles through 0.6, 1.1 and 1.6 dp according to i % 3.
                drawCircle(
                    Color.White.copy(alpha = alpha),
                    (0.6f + (i % 3) * 0.5f).dp.toPx(),
                    Offset(sx, sy)
                )
            }

            // Anillos de pulso gravitacional concéntricos
            val ringCount = 3
            val baseR = size.minDimension * 0.16f
            for (i in 0 until ringCount) {
                val delay = i * 0.22f
                // Each ring starts 0.22 later. For example, at t = 0.5 the phases are 0.7, 0.48
                // and 0.26, and the first ring reaches phase 1 at t ≈ 0.71.
                val phase = ((t * 1.4f) - delay).coerceIn(0f, 1f)
                // A ring whose delay has not yet passed is skipped, so it is not drawn at radius
                // baseR.
                if (phase <= 0f) continue
                val r = baseR + phase * size.minDimension * 0.55f
                // Alpha falls from 0.22 at phase 0 to 0 at phase 1, so a ring clamped to 1 is
                // drawn fully transparent.
                val a = (1f - phase) * 0.22f
                drawCircle(
                    Color.White.copy(alpha = a),
                    radius = r,
                    center = Offset(centerX, centerY),
                    style = Stroke(width = 2f.dp.toPx())
                )
            }

            // Núcleo brillante central
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.16f * shimmer),
                        Color.Transparent
                    ),
                    center = Offset(centerX, centerY),
                    radius = size.minDimension * 0.45f
                ),
                radius = size.minDimension * 0.45f,
                center = Offset(centerX, centerY)
            )
            }
            1 -> with(receiver as GraphicsLayerScope) {
                val a = (pulse.value as Number).toFloat()
                val b = (glow.value as Number).toFloat()
                // With a = b = 0 both scales are 1, while a = 1, b = 0 gives scaleX 1.07 and
                // scaleY 0.9, pinned at the top centre.
                scaleX = 0.07f * a + 1f - 0.04f * b
                scaleY = b * 0.1f + (1f - a * 0.1f)
                transformOrigin = TransformOrigin(0.5f, 0f)
            }
            2 -> with(receiver as GraphicsLayerScope) {
                // Here pulse must hold an Offset, whose x and y become per-axis factors multiplied
                // by glow's number.
                val offset = pulse.value as Offset
                val scale = (glow.value as Number).toFloat()
                scaleX = scale * offset.x
                scaleY = scale * offset.y
            }
            else -> with(receiver as GraphicsLayerScope) {
                rotationX = -(pulse.value as Number).toFloat() * 6f
                rotationY = (glow.value as Number).toFloat() * 6f
                // Camera distance grows with density, so the perspective depth is set relative to
                // the screen's pixel density.
                cameraDistance = density * 14f
            }
        }
        }

}
