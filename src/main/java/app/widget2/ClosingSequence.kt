/*
 * Runs a hold-to-confirm press: with a positive duration it raises isSnapping, starts the
 * indicator fill on scrimAlpha, and stores that job in closeJob[0]. It then calls pressScope.c().
 * A zero or negative duration skips the animation and calls the scrim callback at once.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import t.l0_2

internal suspend fun CoroutineScope.closingSequence(
    pressScope: l0_2,
    duration: Int,
    localHaptics: HapticFeedback,
    closeJob: Array<Job?>,
    scrimAlpha: Animatable<Float, *>,
    scrim: MutableState<() -> Unit>,
    isSnapping: MutableState<Boolean>,
    iconSet: String,
    progressFill: Animatable<Float, *>,
) {
    if (duration <= 0) {
        localHaptics.performHapticFeedback(HapticFeedbackType.LongPress)
        scrim.value()
        return
    }
    isSnapping.value = true
    localHaptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    closeJob[0] = launch { showIndicatorAnimation(scrimAlpha, duration, localHaptics, iconSet, progressFill, scrim) }
    pressScope.c()
    isSnapping.value = false
    val snapped = scrimAlpha.value
    // Below 1 the indicator has not finished filling, so the scrim callback has not run yet. The
    // indicator is cancelled and the fill springs back to 0.
    if (snapped < 1f) {
        closeJob[0]?.cancel()
        launch { returnToRestAnimation(scrimAlpha) }
    }
}
