/*
 * Pushes an offset animatable to the given offset in a quick 90 ms tween, then springs it back to
 * zero, so it moves out and returns.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delayedSpringAnimation(offset: Offset, animatable: Animatable<Offset, AnimationVector2D>) {
    animatable.animateTo(offset, tween(durationMillis = 90, easing = FastOutSlowInEasing))
    // Runs only after the tween ends, because animateTo suspends until it finishes; damping 0.26
    // lets it overshoot zero.
    animatable.animateTo(Offset.Zero, spring(0.26f, 210.0f))
}
