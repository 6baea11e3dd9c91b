package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.delay

/**
 * Staggers a pressed item on its delay and springs it to 1.
 */
suspend fun springKick(scale: Int, spring: Animatable<Float, AnimationVector1D>) {
    // The stagger is 28 ms per step, so scale 5 waits 140 ms.
    delay(scale * 28L)
    spring.animateTo(1f, SpringSpec(0.6f, 260f, 0.0005f))
}
