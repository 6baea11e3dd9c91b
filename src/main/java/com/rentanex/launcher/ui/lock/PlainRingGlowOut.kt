/*
 * Fades a glow value down to 0 over 320 ms.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun plainRingGlowOut(glow: Animatable<Float, AnimationVector1D>) {
    glow.animateTo(0f, tween(320))
}
