/*
 * Computes graphics-layer transforms for lock-screen layers from three inputs: an animation
 * progress, a drag distance in pixels held in shared state, and a fixed push distance. The variant
 * chosen at construction picks one block, and each block writes only the layer properties it
 * needs, so other properties keep whatever the layer already had. Variants 0 and 2 squash a layer
 * vertically while it is dragged, variant 1 slides a layer by a fraction of its own height, and
 * the fallback branch lifts, fades and scales a layer. Variant 3 builds a Modifier that chains
 * position reporting with another layer block over the same drag state.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned

class LockScreenLambda10(
    val progress: Animatable<Float, AnimationVector1D>,
    val push: Float,
    val dragPx: MutableFloatState,
    // Selects which of the lock screen's layer blocks this instance runs
    val variant: Int,
) : (Any?) -> Any? {

    /**
     * Reorders the arguments and fixes the variant to 1, the sliding block.
     */
    constructor(progress: Animatable<Float, AnimationVector1D>, dragPx: MutableFloatState, push: Float) :
        this(progress, push, dragPx, 1)

    /**
     * Fixes the variant to 3, the Modifier-building block.
     */
    constructor(dragPx: MutableFloatState, progress: Animatable<Float, AnimationVector1D>, push: Float) :
        this(progress, push, dragPx, 3)

    override fun invoke(obj: Any?): Any? {
        when (variant) {
            0 -> {
                val receiver = obj as GraphicsLayerScope
                val raw2 = progress.value
                // Both guards must pass before anything is written, so a zero drag is never used
                // as a divisor and the layer keeps its scale when progress is zero or negative.
                if (raw2 > 0.0f) {
                    val dragState = dragPx
                    if (dragState.floatValue > 0.0f) {
                        val drag = dragState.floatValue
                        // The push-to-drag ratio is capped at 0.7 and then blended by progress:
                        // with push 100, drag 200 and progress 0.5 this gives (0.5 - 1) * 0.5 + 1
                        // = 0.75.
                        receiver.scaleY = ((push / drag).coerceAtMost(0.7f) - 1.0f) * raw2 + 1.0f
                        // Pins the squash to the top-left corner so the layer shrinks toward its
                        // top edge.
                        receiver.transformOrigin = TransformOrigin(0.0f, 0.0f)
                    }
                }
                return Unit
            }
            1 -> {
                val receiver3 = obj as GraphicsLayerScope
                // With progress 0.5, drag 50 and push 200 the inner value is 0.25, so t is 0.75
                // and the layer sits three quarters of its height lower; the clamp keeps t within
                // -0.06 to 1.06, allowing a slight overshoot at either end.
                val t = 1.0f - (progress.value - dragPx.floatValue / push).coerceIn(-0.06f, 1.06f)
                receiver3.translationY = receiver3.size.height * t
                return Unit
            }
            2 -> {
                val receiver5 = obj as GraphicsLayerScope
                val raw22 = progress.value
                if (raw22 > 0.0f) {
                    val dragState = dragPx
                    if (dragState.floatValue > 0.0f) {
                        val drag = dragState.floatValue
                        receiver5.scaleY = ((push / drag).coerceAtMost(0.7f) - 1.0f) * raw22 + 1.0f
                        // Same squash as variant 0, but anchored at the top centre.
                        receiver5.transformOrigin = TransformOrigin(0.5f, 0.0f)
                    }
                }
                return Unit
            }
            3 -> {
                // Here the argument is a Float that is passed on to the layer block, not a layer
                // scope.
                val amount = obj as Float
                val dragState = dragPx
                return Modifier
                    .onGloballyPositioned(LockScreenLambda9(dragState, 9))
                    .graphicsLayer(LockScreenLambda56(progress, push, amount, dragState, 0))
            }
            else -> {
                val receiver6 = obj as GraphicsLayerScope
                val inP2 = progress.value
                // At progress 0 the layer sits 120 dp above its place; at progress 1 the offset is
                // zero, and dragging then moves it further up.
                val rise = (1.0f - inP2) * -(receiver6.density * 120)
                val dragState = dragPx
                receiver6.translationY = rise - dragState.floatValue
                // Opacity reaches zero once the drag equals 1.6 times the push: with push 100, a
                // drag of 80 gives 0.5 and a drag of 160 or more gives 0.
                receiver6.alpha = (1.0f - dragState.floatValue / (push * 1.6f)).coerceIn(0.0f, 1.0f)
                // Scale grows linearly from 0.94 at progress 0 to 1.0 at progress 1.
                val s2 = inP2 * 0.06f + 0.94f
                receiver6.scaleX = s2
                receiver6.scaleY = s2
                return Unit
            }
        }
    }
}
