/*
 * Springs countRevealAnim down to 0f, suspending until it settles.
 */
package app.widget2

import androidx.compose.animation.core.spring

internal suspend fun scaleAnimateToZero(state: StackLayoutState) {
    state.countRevealAnim.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 380f))
}
