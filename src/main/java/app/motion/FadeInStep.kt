/*
 * Springs panel.animatedValue to 0 with critical damping, so it never overshoots, at stiffness
 * 620.
 */
package app.motion

import androidx.compose.animation.core.spring

suspend fun fadeInStep(panel: PanelState) {
    panel.animatedValue.animateTo(
        targetValue = 0.0f,
        animationSpec = spring(1.0f, 620f)
    )
}
