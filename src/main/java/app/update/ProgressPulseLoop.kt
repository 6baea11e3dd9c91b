/*
 * Repeats a six-second rise of the value to 1 and an instant reset to 0 until its coroutine is
 * cancelled.
 */
package app.update

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import q.A_2

internal class ProgressPulseLoop(
    private val x: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        while (true) {
            x.animateTo(1f, tween(6000, easing = A_2.d))
            x.snapTo(0f)
        }
    }
}
