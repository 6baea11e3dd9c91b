/*
 * Snaps the animatable to 1.14, then returns it to 1 on a soft spring with a 0.9 damping ratio,
 * which gives a slow settle with little overshoot.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun scaleOvershootAnimation(animator: Animatable<Float, AnimationVector1D>) {
    animator.snapTo(1.14f)
    animator.animateTo(1.0f, spring(dampingRatio = 0.9f, stiffness = 210.0f))
    return
}
