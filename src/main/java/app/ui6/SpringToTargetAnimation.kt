/*
 * Shifts an offset animatable by target at once, adding to its current value instead of replacing
 * it.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.springToTargetAnimation(animatable: Animatable<Offset, AnimationVector2D>, target: Offset) {
    // A value of (10, 5) with a target of (2, -1) becomes (12, 4).
    animatable.snapTo(animatable.value + target)
}
