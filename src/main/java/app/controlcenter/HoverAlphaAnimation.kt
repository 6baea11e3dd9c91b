/*
 * Springs to 1 while active and to 0 otherwise; the active case uses a lower damping ratio, so it
 * bounces more.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun hoverAlphaAnimation(animatable: Animatable<Float, *>, state: ControlCenterState) {
    animatable.animateTo(if (state.isActive()) 1f else 0f, spring(if (state.isActive()) 0.74f else 0.95f, 300f))
}
