package app.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/**
 * Fades the [Animatable] to full opacity (1.0) with a spring
 * (dampingRatio = 0.6, stiffness = 600).
 *
 * @param animatable  [Animatable<Float, *>] to animate.
 */
suspend fun AlphaFadeInJob(animatable: Animatable<Float, *>) {
    val f = 1.0f
    // Suspends until the spring settles at 1.0; cancellation leaves the value where it stopped.
    animatable.animateTo(targetValue = f, animationSpec = spring(dampingRatio = 0.6f, stiffness = 600f))
}
