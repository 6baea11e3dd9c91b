/*
 * Animates dx to 1.2 times wBox[0] over 260 ms on an ease-in cubic curve, but only when flying is
 * true; otherwise it returns at once.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

suspend fun notifCardFlyOff(
    flying: Boolean,
    dx: Animatable<Float, AnimationVector1D>,
    wBox: FloatArray,
) {
    if (flying) dx.animateTo(wBox[0] * 1.2f, tween(260, easing = CubicBezierEasing(0.4f, 0f, 0.9f, 0.6f)))
}
