/*
 * Springs the pill to 1 when visible and to 0 otherwise. Hiding uses a stiffer, critically damped
 * spring, so the pill closes fast without overshoot.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateTopVoicePill(grow: Animatable<Float, AnimationVector1D>, visible: Boolean) {
    if (!visible) {
        grow.animateTo(0f, animationSpec = spring(1f, 420f))
    } else {
        grow.animateTo(1f, animationSpec = spring(0.68f, 230f))
    }
}
