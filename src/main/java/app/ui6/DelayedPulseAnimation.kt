/*
 * Waits a delay that grows with index, then springs a float animatable to 1 with damping 0.5 and
 * stiffness 300.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedPulseAnimation(index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    // Stagger the start by position.
    delay(index * 70L + 180L)
    animatable.animateTo(1.0f, spring(0.5f, 300.0f))
}
