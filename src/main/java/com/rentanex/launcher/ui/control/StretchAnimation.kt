package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Springs the stretch back to rest after a bump, starting with a velocity in the bump direction. */
suspend fun stretchAnimation(
    ui: VolumeUi,
    stretch: Animatable<Float, AnimationVector1D>
) {
    // A zero bump means there is nothing to release.
    if (ui.bump == 0) return
    // The sign of bumpDir sets the kick direction; damping 0.45 lets it overshoot rest.
    stretch.animateTo(
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.45f, stiffness = 520f),
        initialVelocity = ui.bumpDir * 30f
    )
}
