/*
 * Flashes scrimAlpha to full and lets it bounce back to 0 with a lightly damped spring; an id of 0
 * does nothing.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal suspend fun fadeInAnimation(
    id: Int,
    localHaptics: HapticFeedback,
    scrimAlpha: Animatable<Float, *>,
) {
    if (id == 0) return
    localHaptics.performHapticFeedback(HapticFeedbackType.LongPress)
    scrimAlpha.snapTo(1f)
    // The arguments are damping ratio 0.22, stiffness 900 and visibility threshold 0.001. The low
    // damping makes the value overshoot below 0 before it settles.
    val bounceSpec = SpringSpec(0.22f, 900.0f, 0.001f)
    scrimAlpha.animateTo(0f, bounceSpec)
}
