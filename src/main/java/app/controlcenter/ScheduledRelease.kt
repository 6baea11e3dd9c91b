/*
 * Starts the pulse in a separate coroutine and springs target to 1. Because animateTo suspends
 * until the spring settles, the 7 s wait counts from then, and GeminiClient.dismiss is called
 * afterwards with the same scope, flag, target and callback.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ScheduledRelease(
    scope: CoroutineScope,
    target: Animatable<Float, AnimationVector1D>,
    pulse: Animatable<Float, AnimationVector1D>,
    triggered: MutableState<Boolean>,
    onDismiss: () -> Unit,
) {
    scope.launch { DelayedPulse(pulse) }
    target.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 240f))
    delay(7000)
    GeminiClient.dismiss(scope, triggered, target, onDismiss)
}
