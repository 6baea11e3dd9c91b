package app.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/**
 * Spring-fades the [Animatable] to fully transparent (0.0)
 * with dampingRatio = 0.5 and stiffness = 420.
 *
 * @param animatable  [Animatable<Float, *>] to animate.
 */
suspend fun FadeOutJob(animatable: Animatable<Float, *>) {
    val f = 0.0f
    // Damping 0.5 is underdamped, so the value can dip below 0.0 before settling.
    animatable.animateTo(targetValue = f, animationSpec = spring(dampingRatio = 0.5f, stiffness = 420f))
}
