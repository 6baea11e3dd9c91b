package app.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/**
 * Animates an [Animatable] to a fixed integer `targetValue` using a slightly
 * bouncy spring (dampingRatio = 0.7, stiffness = 480).
 *
 * @param targetValue  Integer cast to Float as the animation target.
 * @param animatable   [Animatable<Float, *>] to animate.
 */
suspend fun ScaleToValueJob(targetValue: Int, animatable: Animatable<Float, *>) {
    // Ints beyond 16,777,216 lose precision when converted to Float.
    val f = targetValue.toFloat()
    // Damping 0.7 is underdamped, so the value can overshoot the target.
    animatable.animateTo(targetValue = f, animationSpec = spring(dampingRatio = 0.7f, stiffness = 480f))
}
