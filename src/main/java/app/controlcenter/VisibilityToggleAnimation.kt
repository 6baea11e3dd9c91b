/*
 * When disconnected, fades to 0 linearly over 300 ms; when connected, springs to 1, so hiding and
 * showing move differently.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

internal suspend fun visibilityToggleAnimation(state: ControlCenterState, animatable: Animatable<Float, *>) {
    if (!state.isConnected()) animatable.animateTo(0.0f, tween(300, easing = LinearEasing))
    else animatable.animateTo(1.0f, spring(0.78f, 420f))
}
