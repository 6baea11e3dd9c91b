/*
 * Animates progress linearly toward a percentage turned into a 0 to 1 fraction.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.ui5.MathUtils

private suspend fun animateProgress(progress: Animatable<Float, AnimationVector1D>, percent: Int) {
    val clamped = MathUtils.clamp(percent, 0, 100)
    // Dividing by 100f makes the fraction, so 45 gives 0.45f, reached at constant speed over 900
    // ms.
    progress.animateTo(clamped / 100f, tween(durationMillis = 900, easing = LinearEasing))
}
