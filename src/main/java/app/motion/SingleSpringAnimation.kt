/*
 * Jumps animator.primaryAnimatable straight to target with no animation, which cancels any
 * animation already running on it.
 */
package app.motion

import app.controlcenter.PanelAnimator

suspend fun singleSpringAnimation(animator: PanelAnimator, target: Float) {
    animator.primaryAnimatable.snapTo(target)
}
