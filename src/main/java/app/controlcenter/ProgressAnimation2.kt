/*
 * A set fully flag is consumed: it is cleared and this call skips the animation. Otherwise target
 * restarts at 0 and rises linearly to 1 over remainingMs.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun ProgressAnimation2(target: Animatable<Float, AnimationVector1D>, remainingMs: Int, fully: MutableState<Boolean>) {
    if (fully.value) {
        fully.value = false
        return
    }
    target.snapTo(0f)
    target.animateTo(1f, tween(remainingMs, easing = LinearEasing))
}
