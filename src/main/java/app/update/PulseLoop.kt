/*
 * Fades the value up to 1, then swings it down to 0 and back to 1 every 1800 ms until cancelled.
 */
package app.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class PulseLoop(
    private val x: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        x.animateTo(1f, tween(1800))
        while (true) {
            x.animateTo(0f, tween(1800))
            x.animateTo(1f, tween(1800))
        }
    }
}
