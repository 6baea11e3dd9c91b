/*
 * Drives the given value from wherever it currently is to 1 over 260 ms at constant speed; the
 * collapse branch of the panel sequence launches it on f.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun FullSpringAnimator(f: Animatable<Float, AnimationVector1D>) {
    // 260ms 线性展开到 1
    f.animateTo(1f, tween(260, easing = LinearEasing))
}
