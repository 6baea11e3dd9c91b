/*
 * Springs the value back to 1, bouncier and slower than the press spring, with damping 0.42 and
 * stiffness 520.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Spring the scale back to rest. */
internal suspend fun liquidPressReset(s: Animatable<Float, AnimationVector1D>) {
    s.animateTo(1f, spring(0.42f, 520f))
}
