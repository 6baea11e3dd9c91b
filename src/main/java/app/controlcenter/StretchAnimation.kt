/*
 * Does nothing while stretchTick is 0. Otherwise target springs to 0 with an initial velocity of
 * stretchAmount times 30; for example, 0.5 gives 15.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun StretchAnimation(state: ControlCenterState, target: Animatable<Float, AnimationVector1D>) {
    if (state.stretchTick.intValue == 0) return
    target.animateTo(0f, spring(dampingRatio = 0.45f, stiffness = 520f), state.stretchAmount.floatValue * 30f)
}
