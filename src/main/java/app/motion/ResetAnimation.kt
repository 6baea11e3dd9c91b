/*
 * Animates the shared hiddenSpring to 0 over 420 ms, after a 60 ms delay.
 */
package app.motion

import androidx.compose.animation.core.TweenSpec

suspend fun resetAnimation() {
    AnimationSpecs.hiddenSpring.animateTo(0.0f, TweenSpec(420, 60, q.A_2.a))
    return
}
