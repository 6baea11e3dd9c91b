package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

/**
 * Springs the animatable to 1 when both flags are on, otherwise back to 0.
 */
suspend fun BounceAnimation2(
    animatable: Animatable<Float, AnimationVector1D>,
    state: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
) {
    // Either flag off springs back to 0 with firmer damping (0.95) than the bouncier 0.78 spring
    // used to reach 1.
    if (!state.value || !getBooleanValue(enabled)) {
        animatable.animateTo(0.0f, spring(0.95f, 190.0f))
    } else {
        animatable.animateTo(1.0f, spring(0.78f, 150.0f))
    }
}
