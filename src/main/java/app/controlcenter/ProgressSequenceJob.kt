/*
 * Plays a timed feedback sequence when trigger is non-zero. It hides the visible flag and pulses
 * progress up three times, with haptics and a spring bounce each time. It then shows the flag
 * while progress steps through fixed values, and hides it again. The delays add up to 3.9 seconds.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressSequenceJob(
    private val trigger: IntState,
    private val visible: MutableState<Boolean>,
    private val queue: HapticFeedback,
    private val progress: MutableFloatState,
    private val target: Animatable<Float, AnimationVector1D>
) {
    suspend fun run(scope: CoroutineScope) {
        // A trigger value of 0 skips the whole sequence.
        if (trigger.intValue == 0) return
        visible.value = false
        // Three haptic steps that raise the progress, then a fixed timed sequence.
        for (step in 0 until 3) {
            // Each step adds 0.1, capped at 1, so starting from 0.95 the steps give 1, 1, 1.
            progress.floatValue = (progress.floatValue + 0.1f).coerceAtMost(1f)
            queue.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            // The bounce is launched rather than awaited, so the 300 ms delay paces the steps, not
            // the spring.
            scope.launch { BoostAnimationJob(target).run() }
            delay(300)
        }
        delay(250)
        visible.value = true
        delay(650)
        progress.floatValue = 0.2f
        delay(700)
        progress.floatValue = 0.85f
        delay(900)
        progress.floatValue = 0.45f
        delay(500)
        visible.value = false
    }
}
