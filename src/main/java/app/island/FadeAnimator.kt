/*
 * Springs alpha to 0 when the state holds null and to 1 otherwise.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

private suspend fun fadeAlpha(state: MutableState<Any?>, alpha: Animatable<Float, *>) {
    val old = state.value as Float?
    val to = if (old == null) 0f else 1f
    alpha.animateTo(to, spring(dampingRatio = 0.7f, stiffness = 500f))
}
