package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the tween on the second value, then springs the first one up to full. */
suspend fun CoroutineScope.bounceSequenceAnimation(
    state: Animatable<Float, AnimationVector1D>,
    coldOpen: Animatable<Float, AnimationVector1D>,
) {
    // Launched, not awaited, so the 700 ms tween on coldOpen runs alongside the spring below.
    launch { stiffSpringAnimation(coldOpen) }
    // Returning here does not wait for the launched tween.
    state.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.48f, stiffness = 200f),
    )
}
