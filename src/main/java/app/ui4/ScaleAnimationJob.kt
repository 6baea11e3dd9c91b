/*
 * Animates the value to range.first times (loopCount - 1): loopCount 1 targets zero, and 3 targets
 * twice range.first.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun scaleAnimationJob(
    animatableX: Animatable<Float, AnimationVector1D>,
    range: Pair<Float, Float>,
    loopCount: Int,
    spring: AnimationSpec<Float>,
) {
    animatableX.animateTo(range.first * (loopCount - 1), spring)
}
