package app.glass

import androidx.compose.animation.core.Animatable

/**
 * Animates an [Animatable] to zero with the default `animationSpec`.
 *
 * @param animatable  [Animatable<Float, *>] to reset.
 */
suspend fun ResetAnimationJob(animatable: Animatable<Float, *>) {
    val f = 0.0f
    // No spec is given, so the Animatable's default spring drives the reset.
    animatable.animateTo(targetValue = f)
}
