/*
 * Animates info to target using the caller-supplied spring spec; the call returns only once the
 * animation ends.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

internal suspend fun floatThreeCoroutine(
    info: Animatable<Float, AnimationVector1D>,
    target: Float,
    ex: SpringSpec<Float>,
) {
    info.animateTo(
        targetValue = target,
        animationSpec = ex,
    )
}
