/*
 * Jumps the animatable to 0 at once and stops any animation that is running on it.
 */
package app.motion

import androidx.compose.animation.core.Animatable

internal suspend fun resetOffsetAnimation(
    animatable: Animatable<Float, *>
) {
    animatable.snapTo(0f)
}
