/*
 * Springs the panel's velocity animatable to 0 with critical damping (ratio 1), so it settles
 * without overshoot.
 */
package app.motion

import androidx.compose.animation.core.spring

private suspend fun releaseAnimation(
    windowController: PanelState
) {
    windowController.velocity.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 620f)
    )
}
