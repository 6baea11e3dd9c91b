/*
 * Jumps a float Animatable straight to the target with no animation, cancelling any animation
 * already running on it.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.snapToValue(animatable: Animatable<Float, AnimationVector1D>, target: Float) {
    animatable.snapTo(target)
}
