/*
 * Repeats a two-stage pulse while attention is true; with false it returns at once.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import q.A_2

internal suspend fun CoroutineScope.pulseAnimation(
    pulse1Alpha: Animatable<Float, *>,
    pulse2Alpha: Animatable<Float, *>,
    attention: Boolean,
) {
    if (!attention) return
    pulse1Alpha.snapTo(0f)
    pulse2Alpha.snapTo(0f)
    // The loop ends only through coroutine cancellation. Each cycle is 1100 ms, then 480 ms, then
    // a 350 ms pause, about 1930 ms in total.
    while (true) {
        pulse1Alpha.animateTo(1f, tween(1100, easing = A_2.d))
        pulse2Alpha.animateTo(1f, tween(480, easing = A_2.a))
        delay(350)
        pulse1Alpha.snapTo(0f)
        pulse2Alpha.snapTo(0f)
    }
}
