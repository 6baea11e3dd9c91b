package app.motion

import androidx.compose.animation.core.Animatable

// Animates the value back to 0f.
suspend fun Animatable<Float, *>.floatResetAnimator() {
    // Uses the default spring and suspends until finished or interrupted.
    animateTo(0.0f)
}
