/*
 * Snaps the animatable up to 1.16, then eases it back to 1 over 440 ms, so it shrinks briefly from
 * an enlarged start.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun scaleBounceAnimation(animator: Animatable<Float, AnimationVector1D>) {
    animator.snapTo(1.16f)
    animator.animateTo(1.0f, tween(durationMillis = 440, easing = q.A_2.a))
    return
}
