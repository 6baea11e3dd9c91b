/*
 * Reacts to a new target size in a fixed order. When the badge grows, it is placed early and a
 * haptic tick can fire. The offsets then spring to the new size, and the badge is placed again
 * only if no island is active.
 */
package app.island

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.coroutineScope

private suspend fun animateSwipeFeedback(
    newX: Float,
    oldX: Animatable<Float, *>,
    newY: Float,
    oldY: Animatable<Float, *>,
    selected: Boolean,
    alpha: Animatable<Float, *>,
    minX: Boolean,
    state: IslandStateHolder,
    containerSize: Float,
    margin: Float,
    width: Float,
    geometry: IslandGeometry?,
    call: Function3<Any?, Any?, Any?, Any?>,
    maxX: View,
    scale: Animatable<Float, *>,
    value: Float
) {
    // The 0.5 margin ignores tiny growth. A selected badge that is not fully opaque also triggers
    // placement.
    if (newX > (oldX.value + 0.5f) || newY > (oldY.value + 0.5f) || (selected && alpha.value < 1f)) {
        val w = kotlin.math.max(newX, oldX.value)
        // Placement uses the larger of old and new per axis, so old 100x40 and new 120x30 gives
        // 120x40.
        val h = kotlin.math.max(newY, oldY.value)
        val shouldShow = selected || alpha.value > 0.01f
        placeBadge(containerSize, margin, width, geometry, call, w, h, shouldShow)
    }
    if (minX && (newX > oldX.value || newY > oldY.value)) {
        // runCatching swallows any exception from the haptic call.
        runCatching {
            maxX.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        }
    }

    // Growth above 1 on either axis picks a bouncier, softer spring (0.64, 280) than smaller
    // changes (0.8, 420).
    val isBig = newX > oldX.value + 1f || newY > oldY.value + 1f
    val ratio = if (isBig) 0.64f else 0.8f
    val stiff = if (isBig) 280f else 420f
    // coroutineScope waits for animateOffsets and anything it launches before the final placement
    // check.
    coroutineScope {
        animateOffsets(oldX, newX, spring(dampingRatio = ratio, stiffness = stiff), oldY, newY, scale, value, alpha, selected)
    }
    // The final placement at the exact new size happens only when activeInfo is null.
    if (state.activeInfo.value == null) {
        placeBadge(containerSize, margin, width, geometry, call, newX, newY, selected)
    }
}
