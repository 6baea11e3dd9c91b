/*
 * Brings the ripple value to the current progress. Below 1 it jumps there at once, while at 1 or
 * above it springs there instead.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

suspend fun ProgressSpringSync(
    progressState: MutableFloatState,
    rippleAnimatable: Animatable<Float, AnimationVector1D>
) {
    val progress = progressState.floatValue
    val current = rippleAnimatable.value

    // A ripple already at 1 eases back rather than jumping; for example, current 1 and progress
    // 0.4 springs down to 0.4.
    if (current < 1f) {
        rippleAnimatable.snapTo(progress)
    } else {
        rippleAnimatable.animateTo(
            targetValue = progress,
            animationSpec = spring(dampingRatio = 0.85f, stiffness = 320f)
        )
    }
}
