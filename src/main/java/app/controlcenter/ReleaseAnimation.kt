/*
 * Does nothing while releaseTick is 0. Otherwise target springs back to 0 from an initial velocity
 * of 14, underdamped so it bounces.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun ReleaseAnimation(state: ControlCenterState, target: Animatable<Float, AnimationVector1D>) {
    if (state.releaseTick.intValue == 0) return
    target.animateTo(0f, spring(dampingRatio = 0.42f, stiffness = 650f), 14f)
}
