/*
 * Sets a widget's layer transform each time the block runs: position from two float states, scale
 * and fade from scaleAnim and pressScale, and a tilt while idle. Holders are read inside the
 * block, so current values apply.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class HomePagesLambda4(
    private val cancelled: Boolean,
    private val x: Float,
    private val arg: Animatable<Float, AnimationVector1D>,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val canceled: Boolean,
    private val tiltDegrees: State<Float>,
    private val state: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val pressed: MutableState<Boolean>,
    private val pressScale: State<Float>,
    private val editing: MutableState<Boolean>
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val floatValue = state.floatValue
        // With cancelled true the widget shifts by x minus arg's value, e.g. x 0 and arg 30 gives
        // -30, shrinking as arg nears x.
        val shift = if (cancelled) x - arg.value else 0.0f
        graphicsLayer.translationX = floatValue + shift
        graphicsLayer.translationY = offsetY.floatValue

        // Pressed widgets grow slightly.
        val pressFactor = if (pressed.value) 1.04f else 1.0f
        graphicsLayer.scaleX = scaleAnim.value * (pressScale.value * pressFactor)
        graphicsLayer.scaleY = scaleAnim.value * (pressScale.value * pressFactor)
        // Opacity follows scaleAnim from 0.86 to 1.0: 0.93 gives 0.5, at or below 0.86 the widget
        // is invisible.
        graphicsLayer.alpha = ((scaleAnim.value - 0.86f) / 0.14f).coerceIn(0.0f, 1.0f)
        // canceled is a separate flag from cancelled; tiltDegrees 10 gives 3.5 degrees.
        graphicsLayer.rotationZ =
            if (canceled && !editing.value && !pressed.value) tiltDegrees.value * 0.35f else 0.0f
    }
}
