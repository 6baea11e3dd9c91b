/*
 * Graphics-layer block that shifts the content upward by an animated fraction of sizePx and scales
 * it evenly on both axes.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope

// Moves the layer by the animated fraction minus the drag offset, and scales it.
internal class HomeScreenLambda33(
    private val translationAnim: Animatable<Float, AnimationVector1D>,
    private val dragOffsetState: MutableFloatState,
    private val sizePx: Float,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // A drag pulls the fraction back by dragOffset/sizePx, and the clamp allows 6% overshoot
        // at each end. Example: sizePx 1000, animation 0.5 and drag 200 give 0.5 − 0.2 = 0.3, so
        // translationY is −300.
        layer.translationY = -(translationAnim.value - dragOffsetState.floatValue / sizePx)
            .coerceIn(-0.06f, 1.06f) * sizePx
        layer.scaleX = scaleAnim.value
        layer.scaleY = scaleAnim.value
    }

}
