/*
 * Turns the animated level and pressure, plus several Dp and Float states, into sizes and
 * fractions. It then draws the capsule through drawVolumeCapsule inside the given DrawScope.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceIn

/** Draws the volume capsule; every state here is read at draw time. */
class VolumeCapsuleDraw(
    private val level: Animatable<Float, AnimationVector1D>,
    private val right: Boolean,
    private val y: Float,
    private val pressure: Animatable<Float, AnimationVector1D>,
    private val travelDp: State<Dp>,
    private val widthDp: State<Dp>,
    private val heightDp: State<Dp>,
    private val insetDp: State<Dp>,
    private val alpha: State<Float>,
    private val glow: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val nudge = level.value * with(scope) { travelDp.value.toPx() }
        // Read so the draw observes these states as well.
        with(scope) {
            widthDp.value.toPx()
            heightDp.value.toPx()
            insetDp.value.toPx()
        }
        val fade = alpha.value
        val squeeze = pressure.value
        val shine = glow.value
        // Scale the capsule with the squeeze.
        val gs = (nudge / with(scope) { 30.dp.toPx() }).coerceIn(0f, 1f)
        // At squeeze 0 the width is 8% of 50dp (4dp); at squeeze 1 it is the full 50dp.
        val squeezeX =
            (0.08f + 0.92f * squeeze) * with(scope) { 50.dp.toPx() }
        // The height runs from 3% of 166dp (about 5dp) up to the full 166dp.
        val squeezeY =
            (0.03f + 0.97f * squeeze) * with(scope) { 166.dp.toPx() }
        val hand = 1f.coerceIn(0f, 1f) * gs
        with(scope) {
            drawVolumeCapsule(
                right, y, squeezeX, squeezeY, fade, hand, shine, true
            )
        }
    }
}
