/*
 * Restarts a float animatable at 0 and moves it to 1 at a constant speed over 1300 ms.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scaleDownSpringAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    // The snap makes each call replay the whole run, whatever the prior value.
    animatable.snapTo(0.0f)
    animatable.animateTo(1.0f, tween(durationMillis = 1300, easing = LinearEasing))
}
