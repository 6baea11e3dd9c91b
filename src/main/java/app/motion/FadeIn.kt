package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/** Fades [fade] back in to 1 on a default spring. */
internal suspend fun fadeIn(fade: Animatable<Float, *>) {
  // The default spring is non-bouncy at medium stiffness, so it never overshoots 1.
  fade.animateTo(1f, spring())
}
