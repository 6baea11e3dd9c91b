/*
 * Snaps scale to 2.1 and alpha to 0.7, then springs scale back to 1 while a launched coroutine
 * fades alpha to 0; run suspends until the scale spring settles.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShakeAnimation(
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run(scope: CoroutineScope) {
        scaleAnimatable.snapTo(2.1f)
        alphaAnimatable.snapTo(0.7f)

        // Launched, not awaited, so the fade runs alongside the scale spring instead of after it.
        scope.launch {
            SpringAnimation(alphaAnimatable).run()
        }

        val targetValue = 1f
        val spring = SpringSpec(
            dampingRatio = 0.55f,
            stiffness = 190f,
            visibilityThreshold = 0.0005f
        )

        scaleAnimatable.animateTo(targetValue, spring)
    }
}
