/*
 * Shakes squeeze in a decaying back-and-forth after a long-press haptic, then clears pageState.
 */
package app.widget2

import V0.b_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.progressDotsAnimation(
    localHaptics: HapticFeedback,
    localDensity: b_2,
    squeeze: Animatable<Float, *>,
    pageState: MutableState<String>,
) {
    localHaptics.performHapticFeedback(HapticFeedbackType.LongPress)
    val d = localDensity.W(18)
    // With d = 36 the targets are 36, -36, 25.2, -25.2, 12.6 and 0. The last target, 0, leaves
    // squeeze at rest.
    val seq = listOf(d, -d, d * 0.7f, -d * 0.7f, d * 0.35f, 0f)
    // There are six sequential 45 ms tweens, so the shake takes about 270 ms.
    for (v in seq) squeeze.animateTo(v, tween(45))
    pageState.value = ""
}
