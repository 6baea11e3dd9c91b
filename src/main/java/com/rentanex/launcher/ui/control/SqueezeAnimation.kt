/*
 * Returns the squeeze value to zero using an underdamped spring with a fixed starting velocity of
 * 14, but only when ui.pulse is nonzero.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Springs the squeeze back to rest after a pulse. */
suspend fun squeezeAnimation(
    ui: VolumeUi,
    squeeze: Animatable<Float, AnimationVector1D>
) {
    // A zero pulse returns at once and leaves the squeeze value where it is.
    if (ui.pulse == 0) return
    squeeze.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = 0.42f,
            stiffness = 650f
        ),
        initialVelocity = 14f
    )
}
