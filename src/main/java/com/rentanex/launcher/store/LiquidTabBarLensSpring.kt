/*
 * Springs lens to 1 and suspends until it settles; damping 0.62 is below 1, so it overshoots
 * first.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun LiquidTabBarLensSpring(lens: Animatable<Float, AnimationVector1D>) {
    lens.animateTo(
        1f,
        spring(dampingRatio = 0.62f, stiffness = 650f),
    )
}
