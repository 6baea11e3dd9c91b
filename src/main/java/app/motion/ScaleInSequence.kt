/*
 * Zeroes the float state, then snaps the animatable to initialValue and springs it back to 0.
 */
package app.motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scaleInSequence(
    state: FloatState2,
    animatable: Animatable<Float, AnimationVector1D>,
    initialValue: Float
) {
    state.floatValue = 0.0f
    animatable.snapTo(initialValue)
    // snapTo leaves the animatable at rest, and damping 1.0 with stiffness 380 has no overshoot.
    // With an initialValue of 1.0, the value falls to 0 without dipping below it.
    animatable.animateTo(0.0f, spring(1.0f, 380f))
}
