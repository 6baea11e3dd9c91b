/*
 * One soft spring, with damping 0.5 and stiffness 220, settles the scale at 1 from any starting
 * value.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Springs the pop scale back to 1. */
suspend fun popToOne(pop: Animatable<Float, AnimationVector1D>) {
    pop.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 220f))
}
