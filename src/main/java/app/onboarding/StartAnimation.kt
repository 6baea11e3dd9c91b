/*
 * Jumps the animator's primaryAnimatable straight to 1 with no animation.
 */
package app.onboarding

import app.controlcenter.PanelAnimator

suspend fun StartAnimation(source: PanelAnimator) {
    source.primaryAnimatable.snapTo(1f)
}
