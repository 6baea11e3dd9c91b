/*
 * Springs stackOffsetAnim back to 0f, suspending until the spring settles.
 */
package app.widget2

import androidx.compose.animation.core.spring

internal suspend fun springAnimateToZero(state: StackLayoutState) {
    state.stackOffsetAnim.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 340f))
}
