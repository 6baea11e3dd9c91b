package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Springs [animatable] to 1 while [selectedState] holds a value; otherwise springs it to 0
 * and then clears [pendingState].
 *
 * @param animatable The value that is animated.
 * @param selectedState Decides the target value.
 * @param pendingState Cleared once the animation to 0 is done.
 */
class SpringVisibilityLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val selectedState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (selectedState.value != null) {
            // A damping ratio below 1 lets the value overshoot 1 slightly before settling.
            animatable.animateTo(1.0f, spring(dampingRatio = 0.86f, stiffness = 300.0f))
        } else {
            // Ratio 1 is critically damped, so the value settles at 0 without overshoot.
            animatable.animateTo(0.0f, spring(dampingRatio = 1.0f, stiffness = 420.0f))
            // Cleared only after the animation ends; if it is cancelled, animateTo throws and
            // pendingState keeps its value.
            pendingState.value = null
        }
    }
}
