package app.motion

import androidx.compose.animation.core.Animatable

/** Snaps [disabled] straight to 0 without animating. */
internal suspend fun fadeOut(disabled: Animatable<Float, *>) {
  // snapTo cancels any running animation on this Animatable and jumps immediately.
  disabled.snapTo(0f)
}
