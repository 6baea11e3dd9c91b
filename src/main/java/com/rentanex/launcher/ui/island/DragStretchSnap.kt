package com.rentanex.launcher.ui.island

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * Example: with d = 2, a 160 drag gives 0.5, and 320 clamps to 0.6.
 */
internal suspend fun snapStretch(
    stretch: Animatable<Float, AnimationVector1D>,
    dy: Ref.FloatRef,
    d: Float,
) {
    // Maps the vertical drag distance to a clamped stretch fraction.
    val target = (dy.element / (160 * d)).coerceIn(-0.35f, 0.6f)
    stretch.snapTo(target)
}
