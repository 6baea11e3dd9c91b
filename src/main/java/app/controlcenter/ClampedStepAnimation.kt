/*
 * Snaps the animatable forward by factor times 0.55 times scale, clamped between zero and
 * maxValue.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable

internal suspend fun clampedStepAnimation(animatable: Animatable<Float, *>, factor: Float, scale: Float, maxValue: Float) {
    animatable.snapTo((factor * 0.55f * scale + animatable.value).coerceIn(0.0f, maxValue))
}
