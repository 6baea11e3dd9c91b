/*
 * Staggers a bouncy spring to 1 by index, so items with a higher index start later.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

suspend fun DelayedAnimation(index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    // Index 0 waits 650 ms, and index 3 waits 650 + 3 × 110 = 980 ms.
    delay(650L + index.toLong() * 110L)
    animatable.animateTo(1f, animationSpec = spring(dampingRatio = 0.55f, stiffness = 260f))
}
