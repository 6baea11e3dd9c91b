/*
 * Springs a float animatable from its current value to 1 with damping 0.8 and stiffness 220, so it
 * overshoots only a little.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pulseAlphaAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.0f, spring(0.8f, 220.0f))
}
