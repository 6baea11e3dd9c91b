/*
 * Springs the host's animatable to count as a Float, with slight overshoot from damping 0.86.
 */
package app.widget2

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scaleToAnimation(
    host: AnimationPhase,
    count: Int,
) {
    host.animatable.animateTo(count.toFloat(), spring(dampingRatio = 0.86f, stiffness = 380.0f))
}
