/*
 * Adds stepSize/total to the value, clamped to 0..1; for example, 10/40 from 0.9 gives 1.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable

internal suspend fun progressAnimation(animatable: Animatable<Float, *>, stepSize: Float, total: Float) {
    animatable.snapTo((stepSize / total + animatable.value).coerceIn(0.0f, 1.0f))
}
