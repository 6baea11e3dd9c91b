package app.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

/**
 * Animates a [Float] [Animatable] to [targetValue] with a spring, but only
 * if the associated [visibleState] flag is **currently false**.
 *
 * The spring parameters are:
 *   - dampingRatio = 0.74
 *   - stiffness    = 520
 *
 * @param animatable   [Animatable<Float, *>] to animate.
 * @param targetValue  Animation target.
 * @param visibleState [MutableState<Bool>] flag — if `true`, skip the animation.
 */
suspend fun BooleanGatedSpringJob(
    animatable: Animatable<Float, *>,
    targetValue: Int,
    visibleState: MutableState<Boolean>
) {
    // The flag is read once, before starting; if it turns true mid-animation, the spring still
    // runs to its end.
    if (!visibleState.value) {
        // An Int target means only whole-number positions are reachable here.
        animatable.animateTo(targetValue.toFloat(), animationSpec = spring(dampingRatio = 0.74f, stiffness = 520f))
    }
}
