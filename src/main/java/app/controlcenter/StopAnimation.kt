/*
 * Halts any running animation, leaving the animatable at its current value.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable

internal suspend fun stopAnimation(animatable: Animatable<Float, *>) {
    animatable.stop()
}
