/*
 * Sets per-card transforms for the notification stack inside a graphics layer. The shared spread
 * value, raised by 22 percent, is staggered by card index into a fanned amount. That amount blends
 * a collapsed pile, where dragOffset shrinks, lowers and dims cards, with a fanned column, where
 * cards rise by spacing. The fadeAnim entrance is applied last, on top of both.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

import com.rentanex.launcher.ui.fx.accessLockNotificationStackSpread

// Positions, scales and fades one card of the notification stack depending on how far the stack is fanned out.
class LockNotificationStackGraphicsLayer(
    private val index: Int,
    private val count: Int,
    private val spacing: Float,
    private val fadeAnim: Animatable<Float, AnimationVector1D>,
    private val live: MutableFloatState,
    private val settle: Animatable<Float, AnimationVector1D>,
    private val dragging: MutableState<Boolean>,
    private val dragOffset: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override operator fun invoke(scope: GraphicsLayerScope) {
        val spread: Float = accessLockNotificationStackSpread(
            this.settle,
            this.live,
            this.dragging,
        ) * 1.22f
        val position: Int = this.index
        // Each higher index lags by 0.07: spread 1.0 becomes 1.22, so index 2 gets 1.08 and index
        // 0 gets 1.22.
        val progress: Float = (spread - position * 0.07f).coerceIn(0.0f, 1.3f)
        val eased: Float =
            CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f).transform(progress.coerceIn(0.0f, 1.0f))
        // Overshoot past 1 adds linearly to the eased value, so fanned spans 0 to 1.3, and unfan
        // is 0 once fanned reaches 1.
        val fanned: Float = (progress - 1.0f).coerceAtLeast(0.0f) + eased
        val unfan: Float = 1.0f - fanned.coerceIn(0.0f, 1.0f)
        val drag: Float = this.dragOffset.value
        var front: Float
        if (drag <= 2.5f) {
            front = 1.0f
        } else {
            front = 0.0f
        }

        val horizon: Int = this.count
        var inStack: Float
        if (position < horizon) {
            inStack = 1.0f
        } else {
            inStack = 0.0f
        }

        // When collapsed (unfan 1), dragOffset 2 gives scale 0.89, a shift down of 20 density
        // units and an alpha factor of 0.56; values above 3 count as 3.
        val scale: Float = 1.0f - drag.coerceAtMost(3.0f) * 0.055f * unfan
        scope.scaleX = scale
        scope.scaleY = scale

        scope.transformOrigin = TransformOrigin(0.5f, 1.0f)
        var depth = 0
        if (position < horizon) {
            // The last card in the stack has depth 0; fully fanned with count 3, index 0 rises two
            // spacings and index 1 rises one.
            depth = horizon - 1 - position
        }

        val behind: Float = drag.coerceAtMost(2.5f)
        scope.translationY = scope.density * 10 * behind * unfan - depth * this.spacing * fanned

        // When collapsed, only cards with dragOffset up to 2.5 stay visible; when fanned, only
        // indices below count do.
        val dim: Float = (1.0f - unfan) * inStack + front * unfan
        val fade: Float = dim * (1.0f - drag.coerceAtMost(3.0f) * 0.22f * unfan)
        val appear: Float = this.fadeAnim.value
        scope.alpha = appear.coerceIn(0.0f, 1.0f) * fade.coerceIn(0.0f, 1.0f)

        // appear 0 gives 90 percent size, a shift down of 36 density units and alpha 0.
        scope.scaleX = scope.scaleX * (0.1f * appear + 0.9f)
        scope.scaleY = scope.scaleY * (0.1f * appear + 0.9f)

        scope.translationY = scope.density * 36 * (1.0f - appear) + scope.translationY
    }
}
