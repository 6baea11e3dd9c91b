/*
 * Springs an Animatable float to 1f, suspending until it settles; damping below 1 allows slight
 * overshoot.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun alphaAnimateToOne(state: Animatable<Float, *>) {
    state.animateTo(
        1f,
        spring(dampingRatio = 0.85f, stiffness = 260f)
    )
}
