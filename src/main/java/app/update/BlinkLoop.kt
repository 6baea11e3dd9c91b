/*
 * Drives an animatable value in an endless sawtooth that rises to 1 over 1400 ms and resets
 * instantly to 0, and returns at once when disabled.
 */
package app.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import q.A_2

internal class BlinkLoop(
    private val enabled: Boolean,
    private val x: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        if (enabled) while (true) {
            x.animateTo(1f, tween(1400, easing = A_2.a))
            x.snapTo(0f)
        }
    }
}
