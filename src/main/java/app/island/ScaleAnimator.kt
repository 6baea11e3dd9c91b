/*
 * Springs scale to 1 when visible and 0 when hidden, with slight bounce from damping 0.6.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

private suspend fun animateScale(scale: Animatable<Float, *>, visible: Boolean) {
    val to = if (visible) 1f else 0f
    scale.animateTo(to, spring(dampingRatio = 0.6f, stiffness = 200f))
}
