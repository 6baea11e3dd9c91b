package app.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/**
 * Spring-fades an element in by animating its [Animatable] to full opacity (1.0)
 * with dampingRatio = 0.78 and stiffness = 420.
 *
 * @param animatable  [Animatable<Float, *>] to animate to 1.0.
 */
suspend fun FadeInFastJob(animatable: Animatable<Float, *>) {
    val f = 1.0f
    // Damping 0.78 is underdamped, so alpha can briefly exceed 1.0 before settling.
    animatable.animateTo(targetValue = f, animationSpec = spring(dampingRatio = 0.78f, stiffness = 420f))
}
