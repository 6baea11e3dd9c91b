package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Ping-pongs between 1 and -1 four times, then springs back to zero.
 */
suspend fun oscillateSpring(restSpring: Animatable<Float, AnimationVector1D>) {
    // Targets alternate 1, -1, 1, -1 at 70 ms each, about 280 ms in total.
    for (i in 0 until 4) { restSpring.animateTo(if (i % 2 == 0) 1f else -1f, tween(70)) }
    restSpring.animateTo(0f, spring(0.3f, 300f))
}
