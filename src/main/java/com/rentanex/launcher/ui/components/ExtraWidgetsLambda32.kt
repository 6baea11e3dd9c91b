/*
 * Draws one of two round gauges into a DrawScope, chosen by which constructor built the object.
 * Kind 0 paints an analogue clock face: a dial, 60 ticks, and hour, minute and second hands placed
 * from a captured LocalDateTime, using a packed colour value and an accent. Kind 1 paints a
 * progress ring: a faint full track and an accent arc whose sweep is elapsed divided by a total
 * read from a MutableLongState while drawing.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import java.time.LocalDateTime

import kotlin.math.cos
import kotlin.math.sin

internal class ExtraWidgetsLambda32 : Function1<DrawScope, Unit> {
    private val flag: Boolean
    private val kind: Int
    private val primary: Long
    private val accent: Color
    private val source: Any

    constructor(flag: Boolean, tint: Long, time: LocalDateTime, accent: Color) {
        kind = 0
        this.flag = flag
        primary = tint
        source = time
        this.accent = accent
    }

    constructor(flag: Boolean, elapsed: Long, accent: Color, total: MutableLongState) {
        kind = 1
        this.flag = flag
        primary = elapsed
        this.accent = accent
        source = total
    }

    override fun invoke(
        scope: DrawScope
    ) {
        when (kind) {
            0 -> {
                scope.also { s ->
                    val r = s.size.minDimension / 2f
                    val c2 = Offset(s.size.width / 2f, s.size.height / 2f)
                    if (flag) {
                        s.drawCircle(
                            Brush.verticalGradient(listOf(Color.White, Color(0xFFE9E9EE)), c2.y - r, c2.y + r),
                            r,
                            c2
                        )
                    } else {
                        s.drawCircle(Color.White.copy(alpha = 0.10f), r, c2)
                    }
                    // primary holds the colour's packed bits as a Long, and toULong turns them
                    // back into the ULong that Color's value constructor takes.
                    val lab = Color(primary.toULong())
                    // 60 ticks; every fifth one is longer, heavier and more opaque.
                    for (i in 0 until 60) {
                        // Angle in radians measured from the top, with y growing downward. For
                        // example, i 0 gives -π/2 (12 o'clock) and i 15 gives 0 (3 o'clock).
                        val ang = i / 60.0 * 2 * Math.PI - Math.PI / 2
                        val major = i % 5 == 0
                        // Major ticks start further in, so they are longer; all ticks end at 0.94
                        // r. With r 100, major ticks run from 80 to 94 and minor ticks from 88 to
                        // 94.
                        val ro = r * if (major) 0.8f else 0.88f
                        val ro2 = r * 0.94f
                        s.drawLine(
                            lab.copy(alpha = if (major) 0.85f else 0.28f),
                            Offset(c2.x + ro * cos(ang).toFloat(), c2.y + ro * sin(ang).toFloat()),
                            Offset(c2.x + ro2 * cos(ang).toFloat(), c2.y + ro2 * sin(ang).toFloat()),
                            r * if (major) 0.035f else 0.018f,
                            cap = StrokeCap.Round
                        )
                    }
                    val now = source as LocalDateTime
                    // The fractions cascade so each hand moves smoothly. At 3:30:30, secFraction
                    // is 0.5, minFraction is (30 + 0.5) / 60 ≈ 0.508 and hourFraction is (3 +
                    // 0.508) / 12 ≈ 0.292.
                    val sec = now.second + now.nano / 1_000_000_000.0
                    val secFraction = sec / 60.0
                    val minFraction = (now.minute + secFraction) / 60.0
                    // hour % 12 folds 24-hour times, so 15:00 and 3:00 point the same way.
                    val hourFraction = ((now.hour % 12) + minFraction) / 12.0
                    run {
                        // Draws a hand from the centre; fraction 0..1 is one full turn starting at 12 o'clock.
                        fun hand(fraction: Double, len: Float, w: Float, c: Color) {
                            val a = fraction * 2 * Math.PI - Math.PI / 2
                            val ex = c2.x + len * cos(a).toFloat()
                            val ey = c2.y + len * sin(a).toFloat()
                            s.drawLine(c, c2, Offset(ex, ey), w, cap = StrokeCap.Round)
                        }
                        // Hands are drawn hour, then minute, then second, so the accent second
                        // hand lies on top. The hub circles come last and cover the point where
                        // the hands meet.
                        hand(hourFraction, r * 0.50f, r * 0.075f, lab)
                        hand(minFraction, r * 0.74f, r * 0.055f, lab)
                        hand(secFraction, r * 0.80f, r * 0.022f, accent)
                        // Hub pin (watch-style centre dot).
                        s.drawCircle(lab, r * 0.06f, c2)
                        s.drawCircle(accent, r * 0.03f, c2)
                    }
                }
            }
            else -> {
                scope.also {
                    // The stroke is 9 percent of the smaller side. Both arcs span the full size
                    // from Offset.Zero, so half of each stroke falls outside the bounds.
                    val strokePx = it.size.minDimension * 0.09f
                    it.drawArc(
                        color = Color.White.copy(alpha = 0.15f),
                        startAngle = 0f,
                        sweepAngle = 360f,
                        useCenter = false,
                        topLeft = Offset.Zero,
                        size = it.size,
                        style = Stroke(strokePx)
                    )
                    // Progress is 0 when flag is false or the total is not positive, which avoids
                    // a division by zero. For example, elapsed 30000 over a total of 120000 gives
                    // 0.25 and a 90° sweep.
                    val progress = if (flag) {
                        val value = source as MutableLongState
                        if (value.longValue > 0) primary.toFloat() / value.longValue else 0f
                    } else {
                        0f
                    }
                    val sweep = 360f * progress
                    // Starting at -90° makes the arc grow clockwise from 12 o'clock, over the
                    // track, with round caps.
                    it.drawArc(
                        color = accent,
                        startAngle = -90f,
                        sweepAngle = sweep,
                        useCenter = false,
                        topLeft = Offset.Zero,
                        size = it.size,
                        style = Stroke(strokePx, cap = StrokeCap.Round)
                    )
                }
            }
        }
    }
}
