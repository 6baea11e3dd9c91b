/*
 * Fills progressSize to 1 over count milliseconds, gives a long-press haptic, and optionally fills
 * progressFill. It then invokes the callback held in scope, waits 700 ms and resets both values to
 * 0.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import q.A_2

internal suspend fun CoroutineScope.showIndicatorAnimation(
    progressSize: Animatable<Float, *>,
    count: Int,
    localHaptics: HapticFeedback,
    iconSet: String,
    progressFill: Animatable<Float, *>,
    scope: MutableState<() -> Unit>,
) {
    progressSize.animateTo(1f, tween(count, easing = A_2.d))
    localHaptics.performHapticFeedback(HapticFeedbackType.LongPress)
    // The value "none" skips the 440 ms icon fill.
    if (iconSet != "none") progressFill.animateTo(1f, tween(440, easing = A_2.a))
    // Cancelling before this line, as closingSequence does on early release, keeps the callback
    // from running.
    scope.value()
    delay(700L)
    progressSize.snapTo(0f)
    progressFill.snapTo(0f)
}
