/*
 * Settles the ripple value fully open (1) when wm is above 0.5 and otherwise closed (0), with a
 * stiffer spring for closing; exactly 0.5 closes.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun ExpandCollapseSpring(
    wm: Float,
    rippleAnimatable: Animatable<Float, AnimationVector1D>
) {
    if (wm > 0.5f) {
        rippleAnimatable.animateTo(1f, spring(0.6f, 240f))
    } else {
        rippleAnimatable.animateTo(0f, spring(0.72f, 340f))
    }
}
