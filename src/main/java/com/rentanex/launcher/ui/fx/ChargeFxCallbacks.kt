/*
 * Turns one animated float into visual changes. It either writes alpha, scale, translation,
 * rotation, transform origin or render effect on a GraphicsLayerScope, or draws shapes into a
 * DrawScope. The integer kind picks one branch of a single when, so one class serves many call
 * sites that each fix a kind when they build it. The animatable's value is read on every call, so
 * each invocation reflects the current animation frame. Kinds 13, 19 and 24 expect a DrawScope
 * receiver, and every other kind, including unlisted ones, expects a GraphicsLayerScope. Kinds 14
 * and 16 also read shared drag and launch state besides the animatable.
 */
package com.rentanex.launcher.ui.fx

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.drawer.LibraryDrag
import com.rentanex.launcher.ui.home.smooth
import kotlin.ranges.coerceAtMost
import kotlin.ranges.coerceIn

/** Graphics-layer and canvas callbacks driven by a single animatable, selected by [kind]. */
internal class ChargeFxLambda(
    private val animatable: Animatable<Float, *>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The receiver is cast without a check, so passing the wrong scope type for a kind throws
     * ClassCastException. Every branch returns Unit, which suits a callback whose result is
     * ignored.
     */
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                // Only alpha is clamped, so a value above 1 still scales past 100%. Value 0 gives
                // alpha 0 at 80% size, and value 1 gives full alpha at 100%.
                scope.alpha = v.coerceIn(0f, 1f)
                val scale = 0.8f + 0.2f * v
                scope.scaleX = scale
                scope.scaleY = scale
                return Unit
            }
            1 -> {
                val scope = receiver as GraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                return Unit
            }
            2 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                // Doubling the progress makes the fade finish at value 0.5 while the slide keeps
                // going.
                scope.alpha = (v * 2f).coerceIn(0f, 1f)
                // The clamp keeps the offset between 0 and 90 dp even when the value overshoots.
                // At 0.25 the layer sits 67.5 dp below its resting place.
                scope.translationY = scope.run { 90.dp.toPx() } * (1f - v.coerceIn(0f, 1f))
                return Unit
            }
            3 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                // This offset is not clamped, so a value above 1 lifts the layer above its resting
                // position. At 0 it starts 150 dp low.
                scope.translationY = scope.run { 150.dp.toPx() } * (1f - v)
                // The input is capped at 1.05, so the scale tops out at 0.45 + 0.55 × 1.05 ≈
                // 1.0275.
                val scale = 0.45f + 0.55f * v.coerceAtMost(1.05f)
                scope.scaleX = scale
                scope.scaleY = scale
                // The layer is fully opaque from value 0.625 onward.
                scope.alpha = (v * 1.6f).coerceIn(0f, 1f)
                return Unit
            }
            4 -> {
                val scope = receiver as GraphicsLayerScope
                // The layer stays invisible until 0.55, then ramps linearly to full at 1. For
                // example, 0.775 maps to 0.225 / 0.45 = 0.5.
                scope.alpha = ((animatable.value - 0.55f) / 0.45f).coerceIn(0f, 1f)
                return Unit
            }
            5 -> {
                val scope = receiver as GraphicsLayerScope
                scope.scaleX = animatable.value
                scope.scaleY = animatable.value
                return Unit
            }
            6 -> {
                val scope = receiver as GraphicsLayerScope
                scope.alpha = animatable.value
                return Unit
            }
            7 -> {
                val scope = receiver as GraphicsLayerScope
                scope.alpha = animatable.value.coerceIn(0f, 1f)
                return Unit
            }
            8 -> {
                val scope = receiver as GraphicsLayerScope
                // Slides up from 420 dp below its resting position at 0 to no offset at 1.
                scope.translationY = scope.run { 420.dp.toPx() } * (1f - animatable.value)
                return Unit
            }
            9 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                val scale = 0.85f + 0.15f * v
                scope.scaleX = scale
                scope.scaleY = scale
                scope.alpha = v.coerceIn(0f, 1f)
                return Unit
            }
            10 -> {
                val scope = receiver as GraphicsLayerScope
                val overshoot = animatable.value
                // Only the magnitude of the overshoot matters here. Overshoot 0.5 gives scaleY
                // 1.035 and scaleX 0.9825, because the horizontal squeeze is half the vertical
                // stretch.
                scope.scaleY = 1f + kotlin.math.abs(overshoot) * 0.07f
                scope.scaleX = 1f - kotlin.math.abs(overshoot) * 0.035f
                // The pivot is the bottom edge for positive overshoot and the top edge for zero or
                // negative overshoot, so the layer stretches away from that edge.
                scope.transformOrigin = TransformOrigin(0.5f, if (overshoot > 0f) 1f else 0f)
                return Unit
            }
            11 -> {
                val scope = receiver as GraphicsLayerScope
                val depth = animatable.value.coerceIn(0f, 1f)
                // At full depth, alpha falls to 0.28 and scale to 0.95.
                scope.alpha = 1f - depth * 0.72f
                val scale = 1f - depth * 0.05f
                scope.scaleX = scale
                scope.scaleY = scale
                // BlurEffect needs API 31. When depth is 0.02 or less, or the device is older,
                // this branch does not assign renderEffect.
                if (depth > 0.02f && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    val blurPx = scope.run { 16f.dp.toPx() } * depth
                    scope.renderEffect = BlurEffect(blurPx, blurPx, TileMode.Clamp)
                }
                return Unit
            }
            12 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                scope.alpha = v.coerceIn(0f, 1f)
                val scale = 0.7f + 0.3f * v
                scope.scaleX = scale
                scope.scaleY = scale
                return Unit
            }
            13 -> {
                val scope = receiver as DrawScope
                // Draws a progress ring in four layers: a dark backing disc, a faint full track,
                // and a green arc whose sweep follows the value.
                val stroke = scope.run { 10.dp.toPx() }
                // Subtracting the stroke keeps the ring inside the bounds. The backing disc at
                // radius + stroke then fills exactly half of the smaller side.
                val radius = scope.size.minDimension / 2f - stroke
                val topLeft = androidx.compose.ui.geometry.Offset(scope.center.x - radius, scope.center.y - radius)
                scope.drawCircle(color = Color.Black.copy(alpha = 0.38f), radius = radius + stroke)
                scope.drawCircle(color = Color.White.copy(alpha = 0.10f), radius = radius, style = Stroke(width = stroke))
                val brush = Brush.sweepGradient(
                    colors = listOf(Color(0xFF30D158), Color(0xFF7CF29A), Color(0xFF30D158)),
                )
                // The arc starts at 12 o'clock (-90°) and sweeps clockwise by value × 360°, so
                // value 0.25 draws a quarter circle.
                scope.drawArc(
                    brush = brush,
                    startAngle = -90f,
                    sweepAngle = 360f * animatable.value,
                    useCenter = false,
                    topLeft = topLeft,
                    size = androidx.compose.ui.geometry.Size(radius * 2f, radius * 2f),
                    style = Stroke(width = stroke, cap = StrokeCap.Round),
                )
                return Unit
            }
            14 -> {
                val scope = receiver as GraphicsLayerScope
                // Alpha is forced to zero whenever LibraryDrag has an app and its source starts
                // with "folder:", whatever the animation value.
                val hidden = LibraryDrag.app != null && LibraryDrag.source?.startsWith("folder:") == true
                scope.alpha = if (hidden) 0f else animatable.value.coerceIn(0f, 1f)
                return Unit
            }
            15 -> {
                val scope = receiver as GraphicsLayerScope
                val value = animatable.value
                // The layer starts 160 dp low at 0 and fades in as it rises.
                scope.translationY = scope.run { 160.dp.toPx() } * (1f - value)
                scope.alpha = value.coerceIn(0f, 1f)
                return Unit
            }
            16 -> {
                val scope = receiver as GraphicsLayerScope
                val popProgress = animatable.value
                // Pops from 110% at value 0 down to 100% at 1.
                val popScale = 1.1f - 0.1f * popProgress
                scope.scaleX = popScale
                scope.scaleY = popScale
                // Depth is 0 when fx is null or its icon is null.
                val depth = fx?.let { launchFx ->
                    if (launchFx.icon == null) return@let 0f
                    val raw = launchFx.p.value
                    // When returning, depth comes from smooth over 0.45–0.80 applied to 1 - raw.
                    // Otherwise it rises linearly and reaches 1 at raw = 34/300 ≈ 0.113; raw 0.05
                    // gives about 0.44.
                    if (launchFx.returning) 1f - smooth(0.45f, 0.80f, 1f - raw)
                    else (raw * 300f / 34f).coerceIn(0f, 1f)
                } ?: 0f
                // renderEffect is set to null when depth is 0.01 or less or the API is below 31,
                // so no earlier blur stays on the layer. Full depth gives a 30 dp blur.
                scope.renderEffect = if (depth > 0.01f && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    BlurEffect(scope.run { 30.dp.toPx() } * depth, scope.run { 30.dp.toPx() } * depth, TileMode.Clamp)
                } else null
                return Unit
            }
            17 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                // Grows from 94% to 100% while rising 36 dp, and is opaque from value ≈ 0.667.
                val scale = 0.94f + 0.06f * v
                scope.scaleX = scale
                scope.scaleY = scale
                scope.translationY = scope.run { 36.dp.toPx() } * (1f - v)
                scope.alpha = (v * 1.5f).coerceIn(0f, 1f)
                return Unit
            }
            18 -> {
                val scope = receiver as GraphicsLayerScope
                scope.alpha = animatable.value
                return Unit
            }
            19 -> {
                val scope = receiver as DrawScope
                // Draws a half arc over a rounded rectangle. All coordinates are fractions of the
                // canvas width w and height h.
                val w = scope.size.width
                val h = scope.size.height
                val topY = h * 0.46f
                val strokeW = w * 0.11f
                // At value 1 the arc turns 28° counterclockwise about its left end at (0.30w,
                // topY). Its bounding box also moves up by 8% of the height.
                val rot = animatable.value * -28f
                scope.withTransform({ rotate(rot, androidx.compose.ui.geometry.Offset(w * 0.30f, topY)) }) {
                    drawArc(
                        color = Color.White,
                        startAngle = 180f,
                        sweepAngle = 180f,
                        useCenter = false,
                        topLeft = androidx.compose.ui.geometry.Offset(w * 0.30f, h * 0.12f - h * 0.08f * animatable.value),
                        size = androidx.compose.ui.geometry.Size(w * 0.4f, h * 0.44f),
                        style = Stroke(width = strokeW, cap = StrokeCap.Round),
                    )
                }
                // The rectangle spans 0.18w to 0.82w and runs from topY (0.46h) down to 0.92h,
                // where the arc's rotation pivot sits on its top edge.
                scope.drawRoundRect(
                    color = Color.White,
                    topLeft = androidx.compose.ui.geometry.Offset(w * 0.18f, topY),
                    size = androidx.compose.ui.geometry.Size(w * 0.64f, h * 0.46f),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(w * 0.10f, w * 0.10f),
                )
                return Unit
            }
            20 -> {
                val scope = receiver as GraphicsLayerScope
                scope.scaleX = animatable.value
                scope.scaleY = animatable.value
                return Unit
            }
            21 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                // Grows from 40% to 100% while fading in.
                val scale = 0.4f + 0.6f * v
                scope.scaleX = scale
                scope.scaleY = scale
                scope.alpha = v.coerceIn(0f, 1f)
                return Unit
            }
            22 -> {
                val scope = receiver as GraphicsLayerScope
                // Value 1 turns the layer 18° clockwise, and negative values turn it the other
                // way.
                scope.rotationZ = animatable.value * 18f
                return Unit
            }
            23 -> {
                val scope = receiver as GraphicsLayerScope
                // Value 1 shifts the layer 10 dp right, and negative values shift it left.
                scope.translationX = scope.run { 10.dp.toPx() } * animatable.value
                return Unit
            }
            24 -> {
                val scope = receiver as DrawScope
                val p = animatable.value
                // The halo is skipped for near-zero progress, where it would be almost invisible.
                if (p > 0.003f) {
                    val center = androidx.compose.ui.geometry.Offset(scope.size.width / 2f, scope.size.height / 2f)
                    // The radius grows from 0.55 × 460 dp at 0 to 460 dp at 1; p = 0.5 gives 356.5
                    // dp.
                    val radius = (p * 0.45f + 0.55f) * scope.run { 460.dp.toPx() }
                    // Every stop's alpha is multiplied by p, so the whole halo fades with progress
                    // and ends transparent at its rim.
                    val fill = androidx.compose.ui.graphics.Brush.radialGradient(
                        0.00f to Color.White.copy(alpha = 0.55f * p),
                        0.18f to Color(0xFFFFE6F4).copy(alpha = 0.32f * p),
                        0.50f to Color(0xFFFFC8E6).copy(alpha = 0.12f * p),
                        1.00f to Color.Transparent,
                        center = center,
                        radius = radius,
                    )
                    scope.drawCircle(brush = fill, radius = radius, center = center)
                }
                // The white outline sits 1.5 dp inside half the smaller side and shrinks by up to
                // 8% as p reaches 1.
                val bodyScale = 1f - p * 0.08f
                scope.drawCircle(
                    color = Color.White.copy(alpha = 0.92f),
                    radius = (scope.size.minDimension / 2f - scope.run { 1.5.dp.toPx() }) * bodyScale,
                    style = Stroke(width = scope.run { 2.6.dp.toPx() }),
                )
                return Unit
            }
            25 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                scope.alpha = v
                // Rises 10 dp into place while alpha follows the value directly.
                scope.translationY = scope.run { 10.dp.toPx() } * (1f - v)
                return Unit
            }
            26 -> {
                val scope = receiver as GraphicsLayerScope
                // Inverse fade: value 0 shows the layer fully and value 1 hides it.
                scope.alpha = 1f - animatable.value
                return Unit
            }
            27 -> {
                val scope = receiver as GraphicsLayerScope
                scope.alpha = 1f - animatable.value
                return Unit
            }
            28 -> {
                val scope = receiver as GraphicsLayerScope
                val v = animatable.value
                scope.alpha = v
                // Settles from 112% down to 100% while fading in.
                val scale = 1.12f - 0.12f * v
                scope.scaleX = scale
                scope.scaleY = scale
                return Unit
            }
            else -> {
                val scope = receiver as GraphicsLayerScope
                // Fallback for any unlisted kind: alpha is capped at 94% of the value.
                scope.alpha = animatable.value * 0.94f
                return Unit
            }
        }
    }
}
