/*
 * Slides the offset out to the given width over 170 ms, runs the stored callback, then jumps back
 * to zero.
 */
package app.ui.motion2

import P.MutableState
import q.AnimationSpecs
import q.Animatable

internal suspend fun SnapBackAnimation(
    animatable: Animatable<Float, *>,
    startValue: Float,
    offsetState: MutableState<() -> Unit>
) {
    animatable.animateTo(startValue, AnimationSpecs.tween(170))
    offsetState.value()
    animatable.snapTo(0f)
}
