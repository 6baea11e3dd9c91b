/*
 * Moves alpha to 0.86, short of full opacity, over an 80 ms tween that starts at once.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun revealAlpha(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0.86f, tween(durationMillis = 80, delayMillis = 0))
}
