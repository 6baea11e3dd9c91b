/*
 * Supplies the draw block and the graphics-layer block for a pulsing glow, and classId picks which
 * one runs. Both read phase, the infinite transition value and the progress Animatable on every
 * call, so they follow those states without being rebuilt.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * classId 0 draws the glow (expanding rings while phase is 0, a radial gradient otherwise);
 * any other classId applies rotation and scale through a graphics layer.
 */
internal class GlowLambda(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val phase: MutableIntState,
    private val transition: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                with(p1 as DrawScope) {
                    // In phase 0 it draws three stroked rings, each offset by a third of the cycle
                    // and fading as its fraction grows.
                    if (phase.intValue == 0) {
                        repeat(3) { ring ->
                            val p = (ring / 3f + transition.value) % 1f
                            drawCircle(
                                color = Color.White.copy(alpha = (1f - p) * 0.45f),
                                radius = `Scale$$ExternalSyntheticOutline0`.`m$1`(p, 0.7f, 0.3f, size.minDimension / 2f),
                                style = Stroke(width = 2.dp.toPx()),
                            )
                        }
                    } else {
                        // At progress 1 the gradient centre has alpha 0.35 and fades to
                        // transparent at the circle's edge.
                        val alphaFactor = progress.value * 0.35f
                        drawCircle(
                            brush = Brush.radialGradient(
                                listOf(Color.White.copy(alpha = alphaFactor), Color.Transparent)
                            )
                        )
                    }
                }
            }
            else -> {
                val scope = p1 as GraphicsLayerScope
                // Rotation in degrees follows the transition value only in phase 0; in any later
                // phase the layer is upright.
                scope.rotationZ = if (phase.intValue == 0) transition.value else 0f
                // Progress 0 gives scale 1 and progress 1 gives 1.06, applied equally to both
                // axes.
                val scale = progress.value * 0.06f + 1f
                scope.scaleX = scale
                scope.scaleY = scale
            }
        }
    }
}
