/*
 * Draws a slider-like pill track with a thumb from two animations: valueAnim sets the track colour
 * and thumb position, and pressAnim enlarges and can dim the thumb. Track and thumb are centred in
 * the draw area at their dp sizes. Layers go track, outline, shadows, thumb, so each later layer
 * covers the earlier ones.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceIn

private class LiquidTrackCanvas(
    private val pressAnim: Animatable<Float, AnimationVector1D>,
    private val valueAnim: Animatable<Float, AnimationVector1D>,
    private val trackWidth: Dp,
    private val trackHeight: Dp,
    private val startColor: Color,
    private val endColor: Color,
    private val thumbWidth: Dp,
    private val thumbHeight: Dp,
    private val dimWhenPressed: Boolean,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val press: Float = pressAnim.value
        val norm: Float = valueAnim.value.coerceIn(0f, 1f)
        val trackPx: Float = with(drawScope) { trackWidth.toPx() }
        val trackHPx: Float = with(drawScope) { trackHeight.toPx() }
        // These centring offsets go negative if the track is larger than the draw area.
        val trackLeft: Float = (drawScope.size.width - trackPx) / 2f
        val trackTop: Float = (drawScope.size.height - trackHPx) / 2f

        // The colour blends linearly: norm 0 gives startColor, 0.5 the midpoint and 1 endColor.
        val trackColor: Color = lerp(startColor, endColor, norm)
        drawScope.drawRoundRect(
            color = trackColor,
            topLeft = Offset(trackLeft, trackTop),
            size = Size(trackPx, trackHPx),
            cornerRadius = CornerRadius(trackHPx / 2f, trackHPx / 2f),
        )
        // A faint white 1dp inner outline, at 10% alpha when norm is 0, fades as the value rises
        // and is skipped from 0.99 up.
        if (norm < 0.99f) {
            drawScope.drawRoundRect(
                color = Color.White.copy(alpha = (1f - norm) * 0.10f),
                topLeft = Offset(trackLeft + with(drawScope) { 0.5.dp.toPx() }, trackTop + with(drawScope) { 0.5.dp.toPx() }),
                size = Size(trackPx - with(drawScope) { 1.dp.toPx() }, trackHPx - with(drawScope) { 1.dp.toPx() }),
                cornerRadius = CornerRadius(trackHPx / 2f, trackHPx / 2f),
                style = Stroke(width = with(drawScope) { 1.dp.toPx() }),
            )
        }

        val thumbWPx: Float = with(drawScope) { thumbWidth.toPx() }
        val thumbHPx: Float = with(drawScope) { thumbHeight.toPx() }
        // Uses valueAnim directly rather than norm, so the thumb travels between 2dp insets. With
        // a 50dp track, a 26dp thumb, density 1 and value 1, the centre is trackLeft+35 and the
        // right edge ends 2dp short of the track end.
        val thumbCenterX: Float =
            trackLeft +
            with(drawScope) { 2.dp.toPx() } +
            thumbWPx / 2f +
            valueAnim.value * (trackPx - thumbWPx - with(drawScope) { 4.dp.toPx() })
        val thumbCenterY: Float = drawScope.size.height / 2f

        // A full press scales the thumb by 1.42 in both directions around its centre.
        val grown: Float = 1f + 0.42f * press
        val thumbDrawW: Float = thumbWPx * grown
        val thumbDrawH: Float = thumbHPx * grown

        // With dimming, alpha falls to 0.15 at full press; the clamp keeps it within 0.15..1.
        val thumbAlpha: Float = if (dimWhenPressed) (1f - press * 0.85f).coerceIn(0.15f, 1f) else 1f

        // Three soft shadow layers, each larger and fainter than the last
        for (i in 1..3) {
            // The layers grow by 1.1, 2.2 and 3.3dp with alpha 0.09, 0.045 and 0.03 times
            // thumbAlpha, centred on the thumb and shifted down 1.5dp.
            val expand: Float = i * with(drawScope) { 1.1.dp.toPx() }
            drawScope.drawRoundRect(
                color = Color.Black.copy(alpha = 0.09f * thumbAlpha / i),
                topLeft = Offset(
                    thumbCenterX - thumbDrawW / 2f - expand / 2f,
                    thumbCenterY - thumbDrawH / 2f + with(drawScope) { 1.5.dp.toPx() } - expand / 2f,
                ),
                size = Size(thumbDrawW + expand, thumbDrawH + expand),
                cornerRadius = CornerRadius(thumbDrawH / 2f + expand / 2f, thumbDrawH / 2f + expand / 2f),
            )
        }
        val thumbColor: Color = Color.White.copy(alpha = thumbAlpha)
        drawScope.drawRoundRect(
            color = thumbColor,
            topLeft = Offset(
                thumbCenterX - thumbDrawW / 2f,
                thumbCenterY - thumbDrawH / 2f,
            ),
            size = Size(thumbDrawW, thumbDrawH),
            cornerRadius = CornerRadius(thumbDrawH / 2f, thumbDrawH / 2f),
        )
    }
}
