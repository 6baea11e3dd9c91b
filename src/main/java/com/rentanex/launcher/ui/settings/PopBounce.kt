/*
 * Springs the pop scale up to 1.22 quickly, then, once that finishes, back to 1 with a looser,
 * bouncier spring.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun popBounce(pop: Animatable<Float, AnimationVector1D>) {
    pop.animateTo(1.22f, spring(dampingRatio = 0.6f, stiffness = 900f))
    pop.animateTo(1f, spring(dampingRatio = 0.35f, stiffness = 260f))
}
