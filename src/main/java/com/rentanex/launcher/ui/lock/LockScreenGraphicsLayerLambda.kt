/*
 * Builds the graphics layer that moves and scales the clock from the from rectangle toward the to
 * rectangle as progress goes from 0 to 1. It also fades the clock as state rises.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import com.rentanex.launcher.model.LauncherSettings
import kotlin.math.min

// Sposta e scala l'orologio dal riquadro di partenza a quello di arrivo
class LockScreenGraphicsLayerLambda(
    private val from: Rect,
    private val container: Rect,
    private val to: Rect,
    private val progress: Float,
    private val state: Float,
    private val settings: LauncherSettings,
    private val opaque: MutableState<Boolean>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ReusableGraphicsLayerScope
        // The pivot is from's center as a fraction of the container, clamped to 0..1. For example,
        // a center x of 150 with container left 100 and width 200 gives 0.25.
        scope.transformOrigin = TransformOrigin(
            ((from.center.x - container.left) / container.width).coerceIn(0.0f, 1.0f),
            ((from.center.y - container.top) / container.height).coerceIn(0.0f, 1.0f),
        )
        scope.translationX = (to.center.x - from.center.x) * progress
        scope.translationY = (to.center.y - from.center.y) * progress
        // A single uniform scale uses the smaller ratio, so the clock fits inside to, and
        // coerceAtLeast(1) avoids division by zero. For example, from 100x50 and to 200x150 give
        // ratios 2 and 3, so 2, and at progress 0.5 the scale is 1.5.
        val scale = (min(to.width / from.width.coerceAtLeast(1.0f),
            to.height / from.height.coerceAtLeast(1.0f)) - 1.0f) * progress + 1.0f
        scope.scaleX = scale
        scope.scaleY = scale
        // When not opaque, the configured alpha is clamped to 0.15..1. For example, state 0.25
        // with lockClockAlpha 0.1 gives 0.75 × 0.15 = 0.1125.
        scope.alpha = (1.0f - state) *
            (if (!opaque.value) settings.lockClockAlpha.coerceIn(0.15f, 1.0f) else 1.0f)
        return Unit
    }

}
