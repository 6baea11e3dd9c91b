/*
 * Runs a spring animation of the animatable to the target with the caller's spec, suspending until
 * it finishes or is cancelled.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

internal suspend fun floatOneCoroutine(
    bindings: Animatable<Float, AnimationVector1D>,
    target: Float,
    spec: SpringSpec<Float>,
) {
    bindings.animateTo(
        targetValue = target,
        animationSpec = spec,
    )
}
