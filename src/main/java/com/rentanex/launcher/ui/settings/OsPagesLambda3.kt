/*
 * Turns one animated float from an InfiniteTransition into a graphics-layer block. classId picks
 * which layer properties the value drives: rotation, scale, alpha or vertical translation.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.graphics.GraphicsLayerScope

// Applies the animated value to a graphics layer in the way chosen by classId.
class OsPagesLambda3(
    private val animation: InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>?,
    private val classId: Int
) : Function1<GraphicsLayerScope, Any?> {
    override fun invoke(
        scope: GraphicsLayerScope
    ): Any? {

    // Every case except 2 reads animation with !!, so a null animation throws
    // NullPointerException. Case 2 treats null as zero rotation.
    when (classId) {
                0 -> scope.rotationZ = (animation!!).value
                1 -> {
                    // Scale starts at 0.4 plus the value while alpha fades. At value 0.5, for
                    // example, scale is 0.9 and alpha is (1 - 0.5) * 0.6 = 0.3.
                    scope.scaleX = animation!!.value + 0.4f
                    scope.scaleY = animation.value + 0.4f
                    scope.alpha = (1f - animation.value) * 0.6f
                }
                2 -> {
                    scope.rotationZ = (animation?.value ?: 0f) * 2.4f
                    scope.alpha = 1f
                }
                3 -> scope.alpha = (animation!!).value
                4 -> {
                    // At value 0 the layer is full size with alpha 0.5. At value 1 it grows to
                    // 1.35 with alpha 0.
                    val grow: Float = 1f + animation!!.value * 0.35f
                    scope.scaleX = grow
                    scope.scaleY = grow
                    scope.alpha = (1f - animation.value) * 0.5f
                }
                5 -> {
                    // Multiplying by density turns 150 dp into pixels, so a value of 1 shifts the
                    // layer 150 dp down.
                    scope.translationY = scope.density * 150 * animation!!.value
                }
                6 -> {
                    scope.rotationZ = animation!!.value
                    scope.translationY = animation.value * 1.5f
                }
                // Case 7 uses the value directly as pixels. Any classId above 7 sets alpha to 0.5
                // plus half the value, so value 0 gives 0.5 and value 1 gives 1.
                7 -> scope.translationY = (animation!!).value
                else -> scope.alpha = 0.5f + animation!!.value * 0.5f
            }
            return Unit
    }
}
