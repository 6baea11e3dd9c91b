/*
 * Drives the animatable back to zero with the given spec, suspending until it stops.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun resetAnimationJob(
    a: Animatable<Float, AnimationVector1D>,
    b: AnimationSpec<Float>,
) {
    a.animateTo(0f, b)
}
