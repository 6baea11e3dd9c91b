/*
 * Configures the graphics layer behind a switch thumb. When checked, it installs a ThumbLens
 * render effect placed over the thumb, and it dims the whole layer when disabled. trackWidth,
 * thumbWidth and thumbHeight are dp values, scaled here by the layer density.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.AndroidRenderEffect
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import com.rentanex.launcher.ui.glass.ThumbLens

private class ThumbGraphicsLayer(
    private val checked: Boolean,
    private val glass: Animatable<Float, AnimationVector1D>,
    private val trackWidth: Float,
    private val thumbWidth: Float,
    private val pos: Animatable<Float, AnimationVector1D>,
    private val thumbHeight: Float,
    private val enabled: Boolean,
) : Function1<ReusableGraphicsLayerScope, Unit> {
    override fun invoke(gScope: ReusableGraphicsLayerScope) {
        if (checked) {
            val gTh: Float = glass.value
            val thumbHPx: Float = gScope.size.width
            // Follows the thumb placement in LiquidTrackCanvas, centring on the layer width: the
            // centre is a 2dp inset plus half the thumb, plus pos times the free travel.
            val thumbCenterX: Float = (thumbHPx - trackWidth * gScope.graphicsDensity.density) / 2f +
                2 * gScope.graphicsDensity.density + thumbWidth * gScope.graphicsDensity.density / 2f +
                pos.value * ((trackWidth - thumbWidth - 4) * gScope.graphicsDensity.density)
            // The lens radii grow by 1 + 0.42 × glass; if the effect comes back null, renderEffect
            // is set to null.
            val grown: Float = 1f + 0.42f * gTh
            val extraH: Float = thumbHeight * gScope.graphicsDensity.density * grown
            gScope.renderEffect = ThumbLens.effect(
                centerX = thumbCenterX,
                centerY = gScope.size.height / 2f,
                radiusX = thumbWidth * gScope.graphicsDensity.density * grown / 2f,
                radiusY = extraH / 2f,
                cornerRadius = extraH / 2f,
                glass = gTh,
                density = gScope.graphicsDensity.density,
                0.55f,
            )?.let { AndroidRenderEffect(it) }
        }
        // Applies whether or not the switch is checked: the layer drops to 45% opacity when
        // disabled.
        gScope.alpha = if (enabled) 1f else 0.45f
    }
}
