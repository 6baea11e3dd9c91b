/*
 * Springs alpha back to 1; damping 0.45 lets it overshoot before settling.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

private suspend fun resetAlpha(alpha: Animatable<Float, *>) {
    alpha.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 520f))
}
