/*
 * Snaps the animatable down to 0.94, then eases it back up to 1 over 400 ms, a short dip below
 * full size.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun scalePulseAnimation(animator: Animatable<Float, AnimationVector1D>) {
    animator.snapTo(0.94f)
    animator.animateTo(1.0f, tween(durationMillis = 400, easing = q.A_2.a))
    return
}
