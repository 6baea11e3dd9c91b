/*
 * Snaps tap to 0.94 at once, then springs it back to 1, suspending until the spring settles.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun osHeroTapPulse(tap: Animatable<Float, AnimationVector1D>) {
    tap.snapTo(0.94f)
    tap.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 500f))
}
