/*
 * One class serves three per-frame callbacks, picked by variant: a DrawScope painter for a
 * progress bar, another for a usage ring, and a frame-time handler that writes seconds into a
 * float state. The meanings of value and target change with the variant, so the constructor
 * arguments must match the variant the caller picks.
 */
package com.rentanex.launcher.ui.music

import androidx.collection.internal.Lock
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.rentanex.launcher.ui.components.Usage

// Variant 0 draws the progress fill, 1 the usage ring, any other stores the seconds elapsed since a start time.
class PlayerDrawCallback : Function1<Any?, Any?> {
    val variant: Int
    /**
     * Holds an Animatable in variant 0, a Usage in variant 1 and a float state otherwise. invoke
     * casts it without checking, so a mismatch throws ClassCastException.
     */
    val target: Any?
    val value: Long

    constructor(variant: Int, value: Long, target: Any?) {
        this.variant = variant
        this.value = value
        this.target = target
    }

    constructor(animatable: Animatable<*, *>, value: Long) {
        this.variant = 0
        this.target = animatable
        this.value = value
    }

    override fun invoke(arg: Any?): Any? {
        when (this.variant) {
            0 -> {
                val drawScope = arg as DrawScope
                val color = this.value
                val width = Size.getWidth_impl(drawScope.getSize_NH_jbRc())
                // The fill is the clamped progress times the bar width: 0.5 on a 200 px bar fills
                // 100 px, while 1.3 clamps to 1 and fills all 200.
                val fillWidth = (((this.target as Animatable<*, *>).value as Number).toFloat()).coerceIn(0.0f, 1.0f) * width
                if (fillWidth > 0.0f) {
                    val startColor = Color.`copy_wmQWz5c$default`(0.85f, color)
                    // The gradient runs from 85% alpha to full color over the filled span. Its end
                    // is kept at least 1 px so that start and end never coincide.
                    val gradient: LinearGradient = Lock.`horizontalGradient_8A_3gB4$default`(
                        listOf(Color(startColor), Color(color)), 0.0f, fillWidth.coerceAtLeast(1.0f), 10)
                    val fillSize = RectKt.Size(fillWidth, Size.getHeight_impl(drawScope.getSize_NH_jbRc()))
                    val radius = Size.getHeight_impl(drawScope.getSize_NH_jbRc()) / 2.0f
                    DrawScope.`drawRoundRect_ZuiqVtQ$default`(drawScope, gradient, 0L, fillSize, RectKt.CornerRadius(radius, radius), null, 242)
                }
                return Unit
            }
            1 -> {
                val drawScope2 = arg as DrawScope
                val color2 = this.value
                // The stroke is a tenth of the shorter side, for example 4.8 px on a 48 x 64
                // canvas.
                val strokeWidth = Size.getMinDimension_impl(drawScope2.getSize_NH_jbRc()) * 0.1f
                DrawScope.`drawArc_yD3GUKo$default`(drawScope2, Color.`copy_wmQWz5c$default`(0.15f, Color.White), 0.0f, 360.0f, 0L, 0L, 0.0f, Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 880)
                val sweep = (this.target as Usage).frac * 360.0f
                // Cap 1: round ends on the usage arc.
                val stroke = Stroke(strokeWidth, 0.0f, 1, 0, null, 26)
                // Starting at -90 degrees puts zero at the top, so a frac of 0.25 sweeps 90
                // degrees clockwise to the right side.
                DrawScope.`drawArc_yD3GUKo$default`(drawScope2, color2, -90.0f, sweep, 0L, 0L, 0.0f, stroke, 880)
                return Unit
            }
            else -> {
                val startNanos = this.value
                // Frame time minus the start, both in nanoseconds, is divided by 1e9: a frame
                // 1.5e9 ns after the start gives 1.5 seconds.
                val f = ((arg as Long) - startNanos) / 1E9f
                (this.target as ParcelableSnapshotMutableFloatState).floatValue = f
                return Unit
            }
        }
    }
}
