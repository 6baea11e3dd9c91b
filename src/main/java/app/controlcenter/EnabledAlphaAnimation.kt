/*
 * Springs the animatable to 1 when state.shown is true and to 0 otherwise.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun enabledAlphaAnimation(animatable: Animatable<Float, *>, state: ControlCenterState) {
    animatable.animateTo(if (state.shown.value) 1f else 0f, spring(0.86f, 520f))
}
