/*
 * Paints the slider in one pass from a snapshot of its state: a full-width track, a filled part up
 * to the current fraction, detent dots below it and a pill-shaped thumb with a three-layer shadow.
 * The pressed and scale states drive the thumb's size and look. While dragging, the thumb fades
 * out as it is pressed. Otherwise it becomes a glass-style thumb clipped to its own shape, with
 * the track redrawn inside it, highlights and a gradient stroke.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

// ── Draw ─────────────────────────────────────────────────────────────────────

internal class IosSliderDraw(
    private val isDragging : Boolean,
    private val fraction   : Float,
    private val activeColor: Color,
    private val trackColor : Color,
    private val detents    : List<Float>,
    private val pressed    : State<Float>,
    private val scale      : State<Float>,
) : (DrawScope) -> Unit {

    /**
     * Pressed and scale are read here, inside the draw call, so changes to them only trigger a
     * redraw and not a recomposition.
     */
    override fun invoke(scope: DrawScope) {
        with(scope) {
        val p = pressed.value
        val s = scale.value

        // 滑块可移动范围两侧的边距
        val trackPad  = 19.dp.toPx()
        // The same 19 dp padding is used by the drag and tap handlers, so the thumb centre lines
        // up with the pointer's mapped fraction.
        val trackH    = 6.dp.toPx()
        val centerY   = scope.size.height / 2f
        val usableW   = scope.size.width - trackPad * 2f
        val cornerR   = CornerRadius(trackH / 2f, trackH / 2f)
        val trackTop  = centerY - trackH / 2f

        // This is the thumb centre x. Example: with a 300 px usable width, 19 dp equal to 50 px
        // and a fraction of 0.5, it lands at 200 px.
        val fracX     = trackPad + usableW * fraction

        // Both branches draw an identical track, fill and dots; only the thumb differs.
        if (isDragging) {
            // 背景轨道（未填充部分）
            drawRoundRect(
                color        = trackColor,
                topLeft      = Offset(0f, trackTop),
                size         = Size(scope.size.width, trackH),
                cornerRadius = cornerR,
            )
            // 前景轨道（已填充部分）
            drawRoundRect(
                color        = activeColor,
                topLeft      = Offset(0f, trackTop),
                size         = Size(fracX.coerceAtLeast(trackH), trackH),
                cornerRadius = cornerR,
            )
            // 刻度圆点
            detents.forEach { dv ->
                val dAbs = trackPad + dv * usableW
                // Dots sit 13 dp below the track centre at the same padded positions the drag code
                // snaps to.
                drawCircle(
                    color  = Color.White.copy(alpha = 0.35f),
                    radius = 2.dp.toPx(),
                    center = Offset(dAbs, centerY + 13.dp.toPx()),
                )
            }

            // The thumb fades out as it is pressed. Example: p = 0.5 gives an alpha of 0.2, and
            // from p = 0.625 upward the alpha is 0.
            val a = (1f - p * 1.6f).coerceIn(0f, 1f)
            // This returns from invoke itself, because with is inline, so the shadow and thumb are
            // skipped once they would be invisible.
            if (a <= 0.001f) return

            // Scale widens the thumb while the height is divided by its square root. Example: at p
            // = 0 and s = 1.21 the thumb is 38 × 1.21 dp wide and 24 / 1.1 dp high.
            val tW = (38.dp.toPx() + 18.dp.toPx() * p) * s
            val tH = (24.dp.toPx() + 10.dp.toPx() * p) / sqrt(s)
            val cX = fracX - tW / 2f
            val cY = centerY - tH / 2f

            // 投影层：三层
            for (i in 1..3) {
                // Each shadow ring grows by 1.2 dp per step and is shifted 2 dp down; its alpha is
                // divided by the step so the outer rings are fainter.
                val gE = 1.2.dp.toPx() * i
                val gA = a * 0.16f / i
                drawRoundRect(
                    color        = Color.Black.copy(alpha = gA),
                    topLeft      = Offset(cX - gE / 2f, cY + 2.dp.toPx() - gE / 2f),
                    size         = Size(tW + gE, tH + gE),
                    cornerRadius = CornerRadius((tH + gE) / 2f, (tH + gE) / 2f),
                )
            }

            // 白色滑块
            drawRoundRect(
                color        = Color.White.copy(alpha = a),
                topLeft      = Offset(cX, cY),
                size         = Size(tW, tH),
                cornerRadius = CornerRadius(tH / 2f, tH / 2f),
            )
        } else {
            // 1. 背景轨道
            drawRoundRect(
                color        = trackColor,
                topLeft      = Offset(0f, trackTop),
                size         = Size(scope.size.width, trackH),
                cornerRadius = cornerR,
            )
            
            // 2. 已填充进度
            drawRoundRect(
                color        = activeColor,
                topLeft      = Offset(0f, trackTop),
                size         = Size(fracX.coerceAtLeast(trackH), trackH),
                cornerRadius = cornerR,
            )

            // 3. 刻度圆点
            detents.forEach { dv ->
                val dAbs = trackPad + dv * usableW
                drawCircle(
                    color  = Color.White.copy(alpha = 0.35f),
                    radius = 2.dp.toPx(),
                    center = Offset(dAbs, centerY + 13.dp.toPx()),
                )
            }

            // At rest, p = 0 and s = 1 give a 38 × 24 dp thumb; fully pressed, it is 58 × 36 dp.
            val tW = (38.dp.toPx() + 20.dp.toPx() * p) * s
            val tH = (24.dp.toPx() + 12.dp.toPx() * p) / sqrt(s)
            val cX = fracX - tW / 2f
            val cY = centerY - tH / 2f

            // 圆角投影
            val baseShadowAlpha = (1f - p) * 0.16f + 0.08f
            // The base shadow alpha goes from 0.24 at rest down to 0.08 when fully pressed.
            // Example: at rest the three rings get alphas of 0.24, 0.12 and 0.08.
            for (i in 1..3) {
                val gE = 1.2.dp.toPx() * i
                val gA = baseShadowAlpha / i
                drawRoundRect(
                    color        = Color.Black.copy(alpha = gA),
                    topLeft      = Offset(cX - gE / 2f, cY + 2.dp.toPx() - gE / 2f),
                    size         = Size(tW + gE, tH + gE),
                    cornerRadius = CornerRadius((tH + gE) / 2f, (tH + gE) / 2f),
                )
            }

            // 裁剪到滑块形状内绘制玻璃效果
            val thumbPath = Path().apply {
                // The corner radius is half the height, which keeps the thumb's ends fully round
                // at any scale.
                addRoundRect(
                    RoundRect(
                        left   = cX,
                        top    = cY,
                        right  = cX + tW,
                        bottom = cY + tH,
                        cornerRadius = CornerRadius(tH / 2f, tH / 2f),
                    )
                )
            }
            // The canvas is saved before the clip, and both the canvas and the draw size are
            // restored in finally, so the clip never affects the stroke or later drawing, even if
            // a draw call throws.
            val ctx = scope.drawContext
            val previousSize = ctx.size
            ctx.canvas.save()
            try {
                // Everything drawn until the restore is limited to the thumb's outline.
                ctx.transform.clipPath(thumbPath, ClipOp.Intersect)

                // 1. 玻璃底板，按下时逐渐变透明
                drawRect(
                    color   = Color.White.copy(alpha = 1f - 0.9f * p),
                    topLeft = Offset(cX, cY),
                    size    = Size(tW, tH),
                )

                // 2. 在滑块内重绘轨道
                if (p > 0.01f) {
                    // The inner track grows from 0.75 to 1.0 of the track height and its colour
                    // fades in with p. Both bars overrun the thumb and rely on the clip to trim
                    // them.
                    val innerShadeH = trackH * (0.75f + 0.25f * p)
                    // The left bar starts one thumb width to the left of the thumb, so after
                    // clipping it fills the thumb up to fracX.
                    val innerShadeColor = activeColor.copy(alpha = activeColor.alpha * p)
                    // 左侧：已填充部分
                    drawRoundRect(
                        color        = innerShadeColor,
                        topLeft      = Offset(cX - tW, centerY - innerShadeH / 2f),
                        size         = Size(fracX - (cX - tW), innerShadeH),
                        cornerRadius = CornerRadius(innerShadeH / 2f, innerShadeH / 2f),
                    )
                    // 右侧：未填充部分
                    drawRoundRect(
                        color        = trackColor.copy(alpha = (trackColor.alpha * 1.8f).coerceAtMost(1f) * p),
                        topLeft      = Offset(fracX, centerY - innerShadeH / 2f),
                        size         = Size(tW * 2f, innerShadeH),
                        cornerRadius = CornerRadius(innerShadeH / 2f, innerShadeH / 2f),
                    )

                    // 3. 纵向高光渐变
                    drawRect(
                        brush   = Brush.verticalGradient(
                            listOf(
                                Color.White.copy(alpha = 0.22f * p),
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.10f * p),
                            ),
                            startY = cY,
                            endY   = cY + tH,
                        ),
                        topLeft = Offset(cX, cY),
                        size    = Size(tW, tH),
                    )
                    // 左上方高光椭圆
                    drawOval(
                        color   = Color.White.copy(alpha = 0.35f * p),
                        topLeft = Offset(cX + tW * 0.18f, cY + tH * 0.12f),
                        size    = Size(tW * 0.42f, tH * 0.22f),
                    )
                }
            } finally {
                // The restore pairs with the save above.
                ctx.canvas.restore()
                ctx.size = previousSize
            }

            // 渐变描边
            val sw = 1.dp.toPx() + 0.4.dp.toPx() * p
            // The stroke runs diagonally from the thumb's top-left to its bottom-right, and every
            // stop brightens as p rises; its width grows from 1 dp to 1.4 dp.
            val strokeBrush = Brush.linearGradient(
                colors = listOf(
                    Color.White.copy(alpha = 0.25f + 0.65f * p),
                    Color.White.copy(alpha = 0.06f + 0.10f * p),
                    Color.White.copy(alpha = 0.18f + 0.40f * p),
                ),
                start  = Offset(cX, cY),
                end    = Offset(cX + tW, cY + tH),
            )
            // The rectangle is inset by half the stroke width because a stroke is centred on its
            // path; this keeps the outer edge on the thumb's boundary.
            drawRoundRect(
                brush        = strokeBrush,
                topLeft      = Offset(cX + sw / 2f, cY + sw / 2f),
                size         = androidx.compose.ui.geometry.Size(tW - sw, tH - sw),
                cornerRadius = CornerRadius(tH / 2f - sw / 2f, tH / 2f - sw / 2f),
                style        = Stroke(width = sw),
            )
        }
        }
    }
}
