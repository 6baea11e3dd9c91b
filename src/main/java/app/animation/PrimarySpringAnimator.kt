/*
 * Eases the given value to 0 over 110 ms; the collapse sequence runs it on transitionProgress.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun PrimarySpringAnimator(f: Animatable<Float, AnimationVector1D>) {
    // 110ms 内归零
    f.animateTo(0f, tween(110))
}
