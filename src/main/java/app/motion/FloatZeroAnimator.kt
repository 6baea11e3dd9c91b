package app.motion

import androidx.compose.animation.core.Animatable

// Snaps the value to 0f.
suspend fun Animatable<Float, *>.floatZeroAnimator() {
    // snapTo jumps without animating and cancels any running animateTo.
    snapTo(0.0f)
}
