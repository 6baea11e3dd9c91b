/*
 * Sets the panel's secondary animatable to the target alpha instantly, without animating.
 */
package app.motion

import app.controlcenter.PanelAnimator

class FadeInAnimation4(
    private val panel: PanelAnimator,
    private val targetAlpha: Float
) {
    suspend fun run() {
        panel.secondaryAnimatable.snapTo(targetAlpha)
    }
}
