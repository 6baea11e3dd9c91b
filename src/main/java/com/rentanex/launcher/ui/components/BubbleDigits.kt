package com.rentanex.launcher.ui.components

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * The liquid clock's glyphs: each digit is a centre line (its skeleton, in a unit box) that is
 * stroked with round ends, about a quarter of the text size wide, so it reads as a soft bubble.
 */
object BubbleDigits {
    private fun stroke() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /** The glyph body. */
    val body = stroke()

    /** Inner shade and highlight. */
    val shade = stroke()

    /** Cuts the inner part out of the rim stroke. */
    val cut = stroke().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }

    /** The colon's dots. */
    val dot = Paint(Paint.ANTI_ALIAS_FLAG)

    private val skeletons: Map<Char, Path> = mapOf(
        '0' to Path().apply { addOval(RectF(0f, 0f, 1f, 1f), Path.Direction.CW) },
        '1' to Path().apply { moveTo(0.25f, 0.2f); lineTo(0.6f, 0f); lineTo(0.6f, 1f) },
        '2' to Path().apply { moveTo(0f, 0.25f); cubicTo(0f, -0.05f, 1f, -0.05f, 1f, 0.3f); lineTo(0f, 1f); lineTo(1f, 1f) },
        '3' to Path().apply { moveTo(0f, 0f); lineTo(1f, 0f); lineTo(0.4f, 0.42f); cubicTo(1.1f, 0.4f, 1.1f, 1f, 0.5f, 1f); lineTo(0f, 0.95f) },
        '4' to Path().apply { moveTo(0.75f, 1f); lineTo(0.75f, 0f); lineTo(0f, 0.7f); lineTo(1f, 0.7f) },
        '5' to Path().apply { moveTo(1f, 0f); lineTo(0.1f, 0f); lineTo(0f, 0.45f); cubicTo(0.6f, 0.3f, 1.1f, 0.55f, 0.9f, 0.85f); cubicTo(0.7f, 1.05f, 0.2f, 1.02f, 0f, 0.9f) },
        '6' to Path().apply { moveTo(0.9f, 0.05f); cubicTo(0.3f, 0f, 0f, 0.4f, 0f, 0.7f); addOval(RectF(0f, 0.4f, 1f, 1f), Path.Direction.CW) },
        '7' to Path().apply { moveTo(0f, 0f); lineTo(1f, 0f); lineTo(0.35f, 1f) },
        '8' to Path().apply { addOval(RectF(0.1f, 0f, 0.9f, 0.46f), Path.Direction.CW); addOval(RectF(0f, 0.46f, 1f, 1f), Path.Direction.CW) },
        '9' to Path().apply { addOval(RectF(0f, 0f, 1f, 0.6f), Path.Direction.CW); moveTo(1f, 0.3f); cubicTo(1f, 0.7f, 0.7f, 1f, 0.1f, 0.95f) },
    )

    /** The centre line of [ch] in a unit box, or null for a character without a glyph. */
    fun skeleton(ch: Char): Path? = skeletons[ch]

    /** Pen advance after [ch], in text sizes; the last glyph takes no gap after it. */
    fun adv(ch: Char, last: Boolean): Float = 0.70f + if (last) 0f else 0.08f

    /** Width of [text] at [size]: glyphs advance by [adv], a colon by 0.15. */
    fun measure(text: String, size: Float): Float = text.indices.sumOf { i ->
        val ch = text[i]
        when {
            ch == ':' -> 0.15
            skeleton(ch) == null -> 0.0
            else -> adv(ch, i == text.lastIndex).toDouble()
        }
    }.toFloat() * size

    /** The filled outline of [text] centred on [cx], glyph tops at [top], size [s]: the glass clip. */
    fun outline(text: String, cx: Float, top: Float, s: Float): Path {
        val out = Path()
        val r = s * 0.27f
        val pen = stroke().apply { strokeWidth = r }
        var x = cx - measure(text, s) / 2f
        for (i in text.indices) {
            val ch = text[i]
            if (ch == ':') {
                for (fy in floatArrayOf(0.36f, 0.70f)) out.addCircle(x + s * 0.075f, top + fy * s, r * 0.5f, Path.Direction.CW)
                x += s * 0.15f
                continue
            }
            val sk = skeleton(ch) ?: continue
            val m = Matrix().apply {
                setScale(s * 0.70f - r, s - r)
                postTranslate(x + r / 2f, top + r / 2f)
            }
            val p = Path(sk).apply { transform(m) }
            val filled = Path()
            pen.getFillPath(p, filled)
            out.op(filled, Path.Op.UNION)
            x += adv(ch, i == text.lastIndex) * s
        }
        return out
    }
}
