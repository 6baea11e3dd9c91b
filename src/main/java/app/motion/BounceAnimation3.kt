package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Snaps [outerScale] up to 1.18, launches [U4] in [scope] and springs [outerScale] back to 1.
 */
suspend fun BounceAnimation3(
    outerScale: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
) {
    AnimationSpecs.hiddenSpring.snapTo(1f) // Reset immediately
    outerScale.snapTo(1.18f)
    // Launched, not awaited, so U4 runs alongside the spring back instead of delaying it.
    scope.launch(
        block = U4(2, null)
    )

    outerScale.animateTo(1f, spring(dampingRatio = 0.92f, stiffness = 190f))
}
