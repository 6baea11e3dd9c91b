/*
 * Plays one pulse on PageIndicatorDefaults.indicatorSpring: it snaps to 0, tweens to 0.95 over 950
 * ms, then snaps to -1.
 */
package app.motion

import androidx.compose.animation.core.tween

suspend fun repeatingPulse(repeat: Int) {
    if (repeat == 0) return

    PageIndicatorDefaults.indicatorSpring.apply {
        snapTo(0.0f)
        animateTo(0.95f, tween(950, 0, q.A_2.d))
        snapTo(-1.0f)
    }
}
