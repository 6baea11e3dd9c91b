/*
 * Springs the panel's velocity value to zero with critical damping, so it settles without
 * overshoot.
 */
package app.motion

import androidx.compose.animation.core.spring

internal suspend fun ShowAnimation(
    panelState: PanelState,
) {
    panelState.velocity.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 560f),
    )
}
