package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Density

// Invokes onComplete if the value is above 110.toDp(), otherwise animates back to 0f
// with spring 0.8f/500f.
suspend fun Animatable<Float, *>.thresholdAnimationRunner(
    threshold: Density,
    onComplete: () -> Unit
) {
    // Converts 110 px to dp, so at density 2.0 the threshold is 55.
    if (value > with(threshold) { 110.toDp() }.value) {
        onComplete()
    } else {
        val spec = spring<Float>(dampingRatio = 0.8f, stiffness = 500.0f)
        animateTo(0.0f, spec)
    }
}
