/*
 * Waits 180 ms, then springs pulse to 1; damping 0.45 makes it overshoot before settling.
 */
package app.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

private suspend fun animatePulse(pulse: Animatable<Float, *>) {
    delay(180)
    pulse.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 260f))
}
