package app.widget2

import androidx.compose.animation.core.spring

internal suspend fun springScaleOne(state: StackLayoutState) {
    // Suspends until countRevealAnim settles at 1f; damping below 1 allows slight overshoot.
    state.countRevealAnim.animateTo(1f, spring(dampingRatio = 0.9f, stiffness = 340f))
}
