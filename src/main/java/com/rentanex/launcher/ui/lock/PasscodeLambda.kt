/*
 * Maps one animated float to graphics-layer properties or, for one id, to a canvas drawing, with
 * the branch fixed by classId at construction. Each call reads animatable.value afresh, so the
 * output follows the current animation frame. Every id casts the receiver to
 * ReusableGraphicsLayerScope except 24, which casts to DrawScope; a receiver of the wrong type
 * throws ClassCastException. Ids above 26 or below 0 fall to the default branch. Every branch
 * returns Unit.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Graphics-layer and canvas callbacks driven by [animatable]; [classId] selects which one runs.
 */
class PasscodeLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val classId: Int,
) : (Any?) -> Any? {
    /**
     * The when on classId is evaluated on every call, and each branch assigns result, so result is
     * always set to Unit before the return.
     */
    override fun invoke(receiver: Any?): Any? {
        val result: Any
        when (classId) {
            0 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                // The raw value is used as a horizontal offset in pixels with no density scaling.
                scope.translationX = animatable.value
                result = Unit
            }

            1 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                val v = animatable.value
                scope.alpha = v
                // Slides up from 40dp below while fading in; at value 0.5 with density 2 the
                // offset is 40 * 2 * 0.5 = 40px and alpha is 0.5.
                scope.translationY = 40 * scope.density * (1f - v)
                result = Unit
            }

            2 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = 1f - animatable.value
                result = Unit
            }

            3 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                // Remaps the value so nothing shows until 0.35: value 0.35 gives 0, 0.675 gives
                // 0.5, and 1 gives 1. The clamp pins values below 0.35 to 0 and values above 1 to
                // 1.
                val v = ((animatable.value - 0.35f) / 0.65f).coerceIn(0f, 1f)
                scope.alpha = v
                scope.translationY = 24 * scope.density * (1f - v)
                result = Unit
            }

            4 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                // Scale equals the value directly, so value 0 collapses the layer to zero size.
                scope.scaleX = animatable.value
                scope.scaleY = animatable.value
                result = Unit
            }

            5 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                // The clamp keeps alpha inside 0..1 even if the animation overshoots that range.
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                result = Unit
            }

            6 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                // The 60 here is in raw pixels and is not multiplied by density, unlike the
                // dp-based offsets in other branches.
                scope.translationY = (1f - animatable.value) * 60f
                result = Unit
            }

            7 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.scaleX = animatable.value
                scope.scaleY = animatable.value
                // Rotation is in degrees: value 0 gives -30 and value 1 gives 0, so the layer
                // untwists as it grows.
                val v = (1f - animatable.value) * -30f
                scope.rotationZ = v
                result = Unit
            }

            8 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.scaleX = animatable.value
                scope.scaleY = animatable.value
                result = Unit
            }

            9 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = 1f - animatable.value
                result = Unit
            }

            10 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                // Scale runs from 0.92 at value 0 to 1.0 at value 1, a slight zoom-in alongside
                // the fade.
                val v = 0.92f + animatable.value * 0.08f
                scope.scaleX = v
                scope.scaleY = v
                result = Unit
            }

            11 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = animatable.value
                // Same slide-and-fade pattern as id 1 but over 12dp, and alpha is not clamped.
                scope.translationY = 12 * scope.density * (1f - animatable.value)
                result = Unit
            }

            12 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                // Alpha tops out at 0.55 when the value reaches 1.
                scope.alpha = 0.55f * animatable.value.coerceIn(0f, 1f)
                result = Unit
            }

            13 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                val v = animatable.value
                scope.alpha = v.coerceIn(0f, 1f)
                // Scale starts at 0.7 and reaches 1.0; value 0.5 gives 0.85.
                val sc = 0.7f + 0.3f * v
                scope.scaleX = sc
                scope.scaleY = sc
                result = Unit
            }

            14 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                // Slides up over 16dp while the clamped alpha fades in.
                scope.translationY = 16 * scope.density * (1f - animatable.value)
                result = Unit
            }

            15 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.scaleX = animatable.value
                scope.scaleY = animatable.value
                result = Unit
            }

            16 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = 1f - animatable.value
                result = Unit
            }

            17 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                result = Unit
            }

            18 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                // Same 0.55 ceiling as id 12, but without a clamp on the value.
                scope.alpha = animatable.value * 0.55f
                result = Unit
            }

            19 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                val v = animatable.value
                // Same 0.7 to 1.0 scale as id 13, with unclamped alpha applied after the scale.
                val sc = 0.7f + 0.3f * v
                scope.scaleX = sc
                scope.scaleY = sc
                scope.alpha = v
                result = Unit
            }

            20 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                val v = animatable.value
                scope.scaleX = v
                scope.scaleY = v
                scope.alpha = v.coerceIn(0f, 1f)
                result = Unit
            }

            21 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.translationX = animatable.value
                // Fades as the layer slides by its own width; coerceAtLeast(1f) avoids dividing by
                // zero before the layer has a size. With width 1000 and value 500, t is 0.5 and
                // alpha is 0.825.
                val t = animatable.value / scope.size.width.coerceAtLeast(1f)
                scope.alpha = 1f - t * 0.35f
                result = Unit
            }

            22 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                val v = animatable.value
                scope.alpha = v
                val sc = 0.7f + 0.3f * v
                scope.scaleX = sc
                scope.scaleY = sc
                // Adds a -20 degree twist at value 0 that unwinds to 0 at value 1.
                scope.rotationZ = (1f - v) * -20f
                result = Unit
            }

            23 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                // Slides up over 24dp, the same distance as id 3 but with no delay.
                scope.translationY = 24 * scope.density * (1f - animatable.value)
                result = Unit
            }

            24 -> {
                // Two radial glows orbiting opposite each other around the canvas centre.
                val drawScope = receiver as DrawScope
                // A value from 0 to 1 sweeps one full turn in radians.
                val angle = animatable.value * (2f * PI.toFloat())
                // The path is an ellipse with a horizontal radius of 18% of the width and a
                // vertical radius of 12% of the height.
                val x1 = drawScope.size.width * (0.5f + 0.18f * cos(angle))
                val y1 = drawScope.size.height * (0.5f + 0.12f * sin(angle))
                val pos1 = Offset(x1, y1)
                // The signs are flipped, so the second centre is the first reflected through the
                // canvas centre. At value 0.25, cos is 0 and sin is 1, which puts the centres at
                // (0.5w, 0.62h) and (0.5w, 0.38h).
                val x2 = drawScope.size.width * (0.5f - 0.18f * cos(angle))
                val y2 = drawScope.size.height * (0.5f - 0.12f * sin(angle))
                val pos2 = Offset(x2, y2)
                // The gradient and the circle share this radius, so each glow fades to transparent
                // exactly at the circle edge.
                val radius = drawScope.size.height * 0.9f
                drawScope.drawCircle(
                    brush = Brush.radialGradient(
                        listOf(Color(0x66337CFF), Color.Transparent),
                        center = pos1,
                        radius = radius
                    ),
                    radius = radius, center = pos1
                )
                // Drawn second, so it paints over the first glow where the two overlap.
                drawScope.drawCircle(
                    brush = Brush.radialGradient(
                        listOf(Color(0x553212FC), Color.Transparent),
                        center = pos2,
                        radius = radius
                    ),
                    radius = radius, center = pos2
                )
                result = Unit
            }

            25 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                val v = animatable.value
                // The layer never shrinks below 1.15: value 0 gives scale 1.15 and alpha 0.35, and
                // value 1 gives scale 1.27 and alpha 0.6.
                val sc = 1.15f + v * 0.12f
                scope.scaleX = sc
                scope.scaleY = sc
                scope.alpha = 0.35f + v * 0.25f
                result = Unit
            }

            26 -> {
                val scope = receiver as ReusableGraphicsLayerScope
                // Sweeps from -70dp at value 0 to 220dp at value 1; at density 3 that is -210px to
                // 660px.
                scope.translationX = scope.density * (-70 + 290f * animatable.value)
                result = Unit
            }

            else -> {
                // Default slide-and-fade over 18dp, used for any id not matched above.
                val scope = receiver as ReusableGraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                scope.translationY = 18 * scope.density * (1f - animatable.value)
                result = Unit
            }
        }

        return result
    }
}
