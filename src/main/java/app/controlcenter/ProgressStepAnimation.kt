/*
 * Advances the animator's primaryAnimatable by stepSize/total, clamped to 0..1; for example, a
 * step of 5 out of 20 from 0.3 yields 0.55.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun progressStepAnimation(animator: PanelAnimator, stepSize: Float, total: Float) {
    val animatable: Animatable<Float, AnimationVector1D> = animator.primaryAnimatable
    animatable.snapTo((stepSize / total + animatable.value).coerceIn(0.0f, 1.0f))
}
