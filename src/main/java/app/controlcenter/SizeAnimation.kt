/*
 * Picks a target of dragValue when enabled, 0 when visible, and restValue otherwise; while enabled
 * it snaps so the value follows dragValue without lag, and otherwise it springs.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun sizeAnimation(state: ControlCenterState, animatable: Animatable<Float, *>) {
    val target: Float = if (state.isEnabled()) state.dragValue.floatValue else if (state.isVisible()) 0.0f else state.restValue.floatValue
    if (state.isEnabled()) animatable.snapTo(target) else animatable.animateTo(target, spring(0.82f, 420f))
}
