/*
 * Plays one pulse across two opacities that both start from zero. The first animates toward the
 * scaled progress value in its own coroutine. Meanwhile the second springs to full, holds, then
 * fades out.
 */
package app.animation2

import P.e0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PulseSequence(private val progressSource: e0_2, private val opacityFirst: Animatable<Float, AnimationVector1D>, private val opacitySecond: Animatable<Float, AnimationVector1D>) {

    suspend fun run(scope: CoroutineScope) {
        opacityFirst.snapTo(0f)
        opacitySecond.snapTo(0f)
        // Launching rather than awaiting lets the first fade-in run alongside the second's spring.
        // It may still be running when run returns.
        scope.launch { OpacityAnimator(opacityFirst, progressSource).animate() }
        opacitySecond.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 300f))
        // The second opacity stays at 1 for 1.5 s before the 380 ms fade.
        delay(1500)
        opacitySecond.animateTo(0f, tween(durationMillis = 380, delayMillis = 0))
    }

}
