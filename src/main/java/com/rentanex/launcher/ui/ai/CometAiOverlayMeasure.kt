/*
 * Measures and places the overlay pill from one animation value p: size, vertical offset and
 * opacity all follow p, while the layout keeps a fixed height.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Grows the pill from a 16dp dot to its full size and lifts it into place as the animation progresses.
 */
internal class CometAiOverlayMeasure(private val width: Dp, private val animatable: Animatable<Float, AnimationVector1D>) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult = with(scope) {
        // If smoothIn gives 0 at the start of a window and 1 at its end, then at a width of 400dp
        // the pill widens from 16dp to 248dp and grows taller from 16dp to 52dp. Its height
        // finishes by p = 0.7, while its width only starts moving after p = 0.18.
        val p = animatable.value
        val startSize = 16.dp.toPx()
        val fullWidth = (width * 0.62f).toPx()
        val dockHeight = 52.dp.toPx()
        val widthProgress = smoothIn(0.18f, 1.0f, p)
        val heightProgress = smoothIn(0.0f, 0.7f, p)
        // Each size is held at no less than one pixel before rounding and then passed to
        // Constraints.fixed.
        val targetWidth = ((fullWidth - startSize) * widthProgress + startSize).coerceAtLeast(1.0f)
        val targetHeight = ((dockHeight - startSize) * heightProgress + startSize).coerceAtLeast(1.0f)
        val widthInt = targetWidth.roundToInt()
        val heightInt = targetHeight.roundToInt()
        val inner = measurable.measure(Constraints.fixed(widthInt, heightInt))
        val dockWidth = 34.dp.toPx()
        // The vertical offset runs from -24dp up to +10dp, since -24 + 34 = 10, and it finishes by
        // p = 0.6.
        val translateValue = (-24.dp.toPx() + dockWidth * smoothIn(0.0f, 0.6f, p)).roundToInt()
        // The layout is always 92dp tall (40dp + 52dp), whatever p is, so the pill moves and grows
        // inside a box of constant size.
        val layoutHeight = (40.dp.toPx() + dockHeight).roundToInt()
        layout(constraints.maxWidth, layoutHeight) {
            // Centres the pill horizontally. For example, a max width of 1080px and a pill width
            // of 600px gives x = 240.
            val x = ((constraints.maxWidth - targetWidth) / 2.0f).roundToInt()
            // The alpha is set on a graphics layer, so the pill fades in as p rises without being
            // measured again.
            inner.placeWithLayer(x, translateValue) { alpha = p }
        }
    }
}
