package app.motion

import androidx.compose.animation.core.Animatable

// Snaps to value + delta, never below 0f.
suspend fun Animatable<Float, *>.valueNudgeAnimator(delta: Float) {
    // E.g. value 0.3, delta -0.5 snaps to 0, not -0.2.
    val next = (value + delta).coerceAtLeast(0.0f)
    snapTo(next)
}
