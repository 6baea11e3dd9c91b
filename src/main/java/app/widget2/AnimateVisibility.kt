/*
 * Animates a value to 1 if the visible flag is set, else to 0, reading the flag once per call.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

suspend fun AnimateVisibility(visibleState: MutableState<Boolean>, animatable: Animatable<Float, AnimationVector1D>) {
    val isVisible = visibleState.value
    val targetValue = if (isVisible) 1f else 0f

    // Showing springs with some bounce, while hiding uses damping 1, which does not overshoot past
    // 0.
    val spec = if (isVisible) {
        spring<Float>(dampingRatio = 0.82f, stiffness = 230f)
    } else {
        spring<Float>(dampingRatio = 1f, stiffness = 320f)
    }

    animatable.animateTo(targetValue, spec)
}
