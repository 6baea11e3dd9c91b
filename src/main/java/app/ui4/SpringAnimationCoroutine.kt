/*
 * Animates a float Animatable back to zero with an underdamped spring, so it overshoots and
 * bounces before settling.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/**
 * Springs the value back to zero.
 */
suspend fun CoroutineScope.springBack(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.0f, spring(dampingRatio = 0.42f, stiffness = 380.0f))
}
