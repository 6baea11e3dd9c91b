/*
 * Snaps the animatable to the offset times 2.2, clamped to [-1, 1]; for example, 0.3 gives 0.66
 * and 0.5 gives 1.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui5.MathUtils

private suspend fun ClampedAnimationJob(offset: Float, animatable: Animatable<Float, AnimationVector1D>) {
    val clamped = MathUtils.clamp(offset * 2.2f, -1.0f, 1.0f)
    animatable.snapTo(clamped)
}
