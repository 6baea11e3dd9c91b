/*
 * Restarts a float animatable at 0 and eases it to 1 over 1100 ms with FastOutSlowInEasing.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fadeInThenScaleAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    // Snapping first makes each call replay the full run, even when the value already sits at 1.
    animatable.snapTo(0.0f)
    animatable.animateTo(1.0f, tween(durationMillis = 1100, easing = FastOutSlowInEasing))
}
