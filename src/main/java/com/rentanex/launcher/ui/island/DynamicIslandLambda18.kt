/*
 * Draws six vertical rounded bars across the draw area. Each bar's height comes from the running
 * value of the infinite transition t and is scaled by the amp animatable, so bars settle to a
 * fixed minimum when amp is 0. The color is kept as a packed Long and turned into a Compose Color
 * for each bar.
 */
package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.math.sin

/* compiled from: DynamicIsland.kt */
class DynamicIslandLambda18(
    private val amp: Animatable<Float, AnimationVector1D>,
    private val color: Long,
    private val t: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>,
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val bars = 6
        // Six bars with five equal gaps between them span eleven bar widths, so a 110 px wide area
        // gives barW = 10 and bars starting at x = 0, 20, ..., 100.
        val barW = scope.size.width / (bars * 2.0f - 1.0f)
        for (i in 0 until bars) {
            val fi = i.toFloat()
            // Each bar's height mixes two sine waves, scaled by the animated amplitude.
            val w1 = sin(1.3f * fi + (fi * 0.37f + 1.0f) * t.value) * 0.5f + 0.5f
            val w2 = sin(2.1f * fi + t.value * 2.0f) * 0.5f + 0.5f
            val hf = scope.size.height
            val factor = amp.value * 0.82f
            // The weighted mix of w1 and w2 stays within 0..1, so with amp at 1 a bar spans 18 to
            // 100 percent of the height, and with amp at 0 every bar sits at 18 percent.
            val h = ((w2 * 0.45f + w1 * 0.55f) * factor + 0.18f) * hf
            val offset = Offset(fi * barW * 2.0f, (scope.size.height - h) / 2.0f)
            val barSize = Size(barW, h)
            val halfW = barW / 2.0f
            // A corner radius of half the bar width fully rounds both ends of each bar.
            val radius = CornerRadius(halfW, halfW)
            scope.drawRoundRect(Color(this.color.toULong()), offset, barSize, radius)
        }
    }
}
