package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

/**
 * Eases [fade] to 1f while [visibleFolder] holds a value, else to 0f. A spring rather than a
 * fixed-duration fade keeps the opacity settling smoothly when it is interrupted.
 */
internal suspend fun animateVisibility(fade: Animatable<Float, *>, visibleFolder: MutableState<*>) {
  // Damping ratio 1 is critically damped, so opacity reaches its target without overshooting past
  // 0 or 1.
  fade.animateTo(
    if (visibleFolder.value != null) 1f else 0f,
    spring(dampingRatio = 1f, stiffness = 420f),
  )
}
