/*
 * Eases the given value to 0 over 150 ms; the collapse sequence runs it on morphProgress.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun SecondarySpringAnimator(g: Animatable<Float, AnimationVector1D>) {
    // 150ms 内归零
    g.animateTo(0f, tween(150))
}
