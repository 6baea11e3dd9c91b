/*
 * Draws a clock string as glossy bubble glyphs straight onto the Android canvas behind a Compose
 * DrawScope. A pen walks left to right from a centred start. Colons only record their position and
 * reserve a gap. Every other character gets a skeleton path that is scaled into its box and
 * painted in layers: shadow, gradient body, inner shade, highlight and, in the light palette, a
 * thin rim. The colon dots come after the loop, and in the dark palette a faint outline around the
 * whole text. The body, shade, dot and cut paints come from BubbleDigits and are reused across
 * steps, so each step clears the shader or mask filter it set before the next step uses that
 * paint.
 */
package com.rentanex.launcher.ui.components

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Implements the DrawScope lambda type so it can be passed as a Canvas onDraw. top and textSize
 * are pixels, and textSize sets the glyph height and every stroke width; isDark picks between the
 * two palettes.
 */
class LiquidClockCanvasLambda(private val text: String, private val top: Float, private val textSize: Float, private val density: Float, private val isDark: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val canvas = scope.drawContext.canvas
        val body = BubbleDigits.body
        val text = text
        val textSize = textSize
        val nativeCanvas = canvas.nativeCanvas
        // The stroke width and glyph padding both scale with size, e.g. textSize 100 gives 27 px.
        val contentR = textSize * 0.27f
        val cx = scope.size.width / 2f
        val rim = if (isDark) 238 else 205
        val hi  = if (isDark) 205 else 160
        val edge = if (isDark) 46 else 80
        val dot = BubbleDigits.dot
        val heightMul = 0.70f
        // Centres the text horizontally, e.g. a 1000 px wide scope and a measured width of 600
        // start the pen at 200.
        var pen = cx - BubbleDigits.measure(text, textSize) / 2f
        val glyphH = textSize
        // Each glyph box is 0.7 as wide as it is tall, e.g. 70 x 100 px at textSize 100.
        val glyphW = textSize * heightMul

        // w multiplies every alpha below; at 1 all alphas keep their listed values.
        val w = 1f.coerceIn(0f, 1f)
        if (w > 0.01f) {
            // Taken from opaque white, so r, g and b are 255; r0, g0 and b0 stay white in the
            // light palette and become a faint lavender in the dark one.
            var r = Color.red(0xFFFFFFFF.toInt()); var g = Color.green(0xFFFFFFFF.toInt()); var b = Color.blue(0xFFFFFFFF.toInt())
            val colons = ArrayList<Float>()
            val r0 = if (isDark) 235 else r; val g0 = if (isDark) 230 else g; val b0 = if (isDark) 245 else b

            for (i in text.indices) {
                val ch = text[i]
                // True only for the final character, and passed to adv so the last glyph can get
                // its own advance.
                val mid = i == text.lastIndex
                // A colon draws nothing here; its x is kept for the dot pass and the pen moves
                // 0.15 textSize.
                if (ch == ':') { colons.add(pen); pen += textSize * 0.15f; continue }
                // A character with no skeleton is skipped without moving the pen.
                val sk = BubbleDigits.skeleton(ch) ?: continue
                // The skeleton is stroked, so its scale leaves room for the stroke width
                val m = Matrix()
                // At textSize 100 the skeleton is scaled by 43 x 73 and shifted 13.5 px right and
                // down, so a 27 px stroke stays inside the 70 x 100 box.
                m.setScale(glyphW - contentR, glyphH - contentR)
                m.postTranslate(pen + contentR / 2f, top + contentR / 2f)
                val path = Path(sk); path.transform(m)
                // Bounds for the offscreen layers, padded by contentR and by 1.5 contentR at the
                // bottom so the shifted shadow and shade are not clipped.
                val bb = RectF(pen - contentR, top - contentR, pen + glyphW + contentR, top + glyphH + 1.5f * contentR)

                // Blurred drop shadow below the glyph
                body.shader = null
                body.strokeWidth = contentR; body.color = Color.argb((edge * w).toInt(), 0,0,0)
                body.maskFilter = BlurMaskFilter(textSize * 0.04f, BlurMaskFilter.Blur.NORMAL)
                nativeCanvas.save(); nativeCanvas.translate(0f, textSize * 0.035f)
                nativeCanvas.drawPath(path, body); nativeCanvas.restore()
                // Cleared because body is reused unblurred for the gradient fill and the rim.
                body.maskFilter = null

                // Glyph body with a vertical gradient
                val layer = nativeCanvas.saveLayer(bb, null)
                body.color = 0xFFFFFFFF.toInt()
                // Runs from the top of the glyph (alpha rim) to its bottom (alpha hi); in the dark
                // palette the bottom is about (225, 220, 237) at alpha 205.
                body.shader = LinearGradient(0f, top, 0f, top + glyphH,
                    Color.argb((rim * w).toInt(), if (isDark) 255 else r, if (isDark) 255 else g, if (isDark) 255 else b),
                    Color.argb((hi * w).toInt(), (r0*0.96f).toInt(), (g0*0.96f).toInt(), (b0*0.97f).toInt()),
                    Shader.TileMode.CLAMP)
                nativeCanvas.drawPath(path, body); body.shader = null

                // Inner shade offset downwards, then a highlight offset upwards
                val shade = BubbleDigits.shade
                shade.maskFilter = BlurMaskFilter(contentR * 0.22f, BlurMaskFilter.Blur.NORMAL)
                shade.strokeWidth = contentR * 0.75f
                shade.color = if (isDark) Color.argb((52 * w).toInt(), 60,50,90)
                              else Color.argb((72 * w).toInt(), 30,30,60)
                // The soft dark shade sits slightly right and well below the path, so it shows
                // along the lower inside of the stroke.
                nativeCanvas.save(); nativeCanvas.translate(contentR*0.06f, contentR*0.30f)
                nativeCanvas.drawPath(path, shade); nativeCanvas.restore()
                shade.strokeWidth = contentR * 0.55f
                shade.color = Color.argb((215 * w).toInt(), 255,255,255)
                // The narrower white highlight is shifted up and left, the opposite way to the
                // shade.
                nativeCanvas.save(); nativeCanvas.translate(-contentR*0.05f, -contentR*0.26f)
                nativeCanvas.drawPath(path, shade); nativeCanvas.restore()
                shade.maskFilter = null
                nativeCanvas.restoreToCount(layer)

                if (isDark) {
                    // adv returns the advance as a fraction of textSize.
                    pen += BubbleDigits.adv(ch, mid) * textSize
                } else {
                    // Thin rim: a wide white stroke with the inner part cut away
                    val iri = density * 1.3f
                    // About 1.3 dp in pixels, e.g. 3.9 px at density 3.
                    val ring = iri
                    val layer2 = nativeCanvas.saveLayer(bb, null)
                    // At textSize 100 and density 3 the wide stroke is 34.8 px and the cut 24.66
                    // px, leaving a band of about 5 px on each side.
                    body.strokeWidth = contentR + 2f * ring
                    body.color = Color.argb(((if (isDark) 175 else 140) * w).toInt(), 255,255,255)
                    nativeCanvas.drawPath(path, body)
                    val cut = BubbleDigits.cut
                    cut.strokeWidth = contentR - 0.6f * ring
                    cut.color = Color.BLACK
                    nativeCanvas.drawPath(path, cut)
                    // The cut is drawn inside layer2, so it acts only on this rim stroke and not
                    // on the glyph body already composited below.
                    nativeCanvas.restoreToCount(layer2)
                    pen += BubbleDigits.adv(ch, mid) * textSize
                }
            }

            // The two dots of each colon
            for (cx2 in colons) {
                // Dot radius is half the stroke width; its centre is the middle of the 0.15
                // textSize colon gap.
                val rdot = contentR * 0.5f
                val cxm = cx2 + textSize * 0.15f / 2f
                // The two dots sit at 36% and 70% of the glyph height.
                for (fy in floatArrayOf(0.36f, 0.70f)) {
                    val cy = top + fy * textSize
                    dot.shader = null; dot.style = Paint.Style.FILL
                    dot.color = Color.argb((90 * w).toInt(), 0,0,0)
                    dot.maskFilter = BlurMaskFilter(textSize * 0.03f, BlurMaskFilter.Blur.NORMAL)
                    // The blurred dot shadow and, further down, the white dot rim are drawn only
                    // in the light palette.
                    if (!isDark) nativeCanvas.drawCircle(cxm, cy + textSize * 0.03f, rdot, dot)
                    dot.maskFilter = null
                    // The gradient centre is offset up and left of the dot so it reads as a
                    // highlight.
                    dot.shader = RadialGradient(cxm - rdot*0.35f, cy - rdot*0.4f, rdot*1.25f,
                        Color.argb(((if (isDark) 250 else 245) * w).toInt(), 255,255,255),
                        Color.argb(((if (isDark) 215 else 165) * w).toInt(), r0, g0, b0),
                        Shader.TileMode.CLAMP)
                    nativeCanvas.drawCircle(cxm, cy, rdot, dot); dot.shader = null
                    dot.style = Paint.Style.STROKE; dot.strokeWidth = density * 1.3f
                    dot.color = Color.argb((140 * w).toInt(), 255,255,255)
                    if (!isDark) nativeCanvas.drawCircle(cxm, cy, rdot, dot)
                    dot.style = Paint.Style.FILL
                }
            }

            // Over glass, a faint rim around the whole text outline
            if (isDark) {
                val rim2 = density * 1.1f
                // Uses the same arguments as the widget's glass clip (centre x, top, size), so
                // this rim follows the edge of the clipped glass.
                val outline = BubbleDigits.outline(text, cx, top, textSize)
                dot.shader = null; dot.style = Paint.Style.STROKE
                dot.strokeWidth = rim2
                dot.color = Color.argb((85 * w).toInt(), 255,255,255)
                nativeCanvas.drawPath(outline, dot)
                dot.style = Paint.Style.FILL
            }
        }
    }
}
