/*
 * Eases the given value to 0 over 120 ms; the collapse sequence runs it on impactProgress.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun TertiarySpringAnimator(g: Animatable<Float, AnimationVector1D>) {
    // 120ms 内归零
    g.animateTo(0f, tween(120))
}
