/*
 * Waits 140 ms, then springs the pulse value to 1 with a damping ratio below 1, so it overshoots
 * before settling.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun DelayedPulse(pulse: Animatable<Float, AnimationVector1D>) {
    delay(140)
    pulse.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 180f))
}
