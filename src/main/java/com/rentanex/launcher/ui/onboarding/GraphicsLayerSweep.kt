/*
 * Sets scale, offset and alpha for one cell of a 4-column grid, using the cell index held in
 * which. The cell's distance from the centre cell delays a decaying sine wave, so far cells move
 * later and less. Nothing moves while progress is negative.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

// Damped wave that spreads from the active cell, scaling and pushing neighbouring cells.
private class GraphicsLayerSweep(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val centerCol: Int,
    private val centerRow: Int,
    private val offsetScale: Float,
    private val activeIndex: Int,
    private val fadeProgress: Animatable<Float, AnimationVector1D>,
    private val which: MutableIntState,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val p = progress.value
        if (p >= 0f) {
            // Index 6 maps to column 2, row 1.
            val col = which.intValue % 4
            val row = which.intValue / 4
            val dx = (centerCol - col).toFloat()
            val dy = (centerRow - row).toFloat()
            val dist = sqrt(dx * dx + dy * dy)
            // Each grid step of distance delays the start by 0.08 of progress, so a cell two steps
            // away starts moving at 0.16.
            val delayed = p - dist * 0.08f
            if (delayed > 0f) {
                // A sine with a period of 0.42 progress units, shrunk by an exponential falloff.
                val envelope = sin(delayed / 0.42f * 2f * PI.toFloat()) * exp(-delayed * 6.5f)
                val decay = (1f - dist / 4.5f).coerceAtLeast(0f)
                val amp = envelope * decay
                // Grid distances are either 0 or at least 1, so only the centre cell gets the
                // larger 9% swing.
                val scale = 1f + amp * (if (dist < 0.4f) 0.09f else 0.05f)
                scope.scaleX = scale
                scope.scaleY = scale
                // Skipping the centre cell avoids dividing by zero. Other cells move along the
                // line toward the centre, and the direction flips with the sign of amp.
                if (dist > 0.4f) {
                    scope.translationX = scope.density * offsetScale * (dx / dist * amp * 0.1f)
                    scope.translationY = scope.density * offsetScale * (dy / dist * amp * 0.1f)
                }
            }
        }
        // Hides the active cell once fadeProgress passes 0.02, whatever the wave is doing.
        scope.alpha =
            if (activeIndex == which.intValue && fadeProgress.value > 0.02f) 0f else 1f
    }
}
