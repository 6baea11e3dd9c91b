/*
 * Springs stackOffsetAnim to 1f with initial velocity -offset/maxHeight clamped to ±6, e.g. offset
 * 900 and maxHeight 300 give -3.
 */
package app.widget2

import app.ui5.MathUtils
import androidx.compose.animation.core.spring

internal suspend fun clampedOffsetAnimation(state: StackLayoutState, offset: Float) {
    state.stackOffsetAnim. animateTo(
        1f,
        spring(dampingRatio = 0.84f, stiffness = 260f),
        MathUtils.clamp(-offset / state.maxHeight, -6f, 6f)
    )
}
