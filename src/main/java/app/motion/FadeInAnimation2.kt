/*
 * Springs the panel animator's secondary value to 0 with low damping (0.38), so it overshoots and
 * oscillates before it settles.
 */
package app.motion

import androidx.compose.animation.core.spring
import app.controlcenter.PanelAnimator

private suspend fun fadeInAnimation2(
    controller: PanelAnimator
) {
    controller.secondaryAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.38f, stiffness = 320f)
    )
}
