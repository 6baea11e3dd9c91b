/*
 * Plays a long-press haptic and a springy shake on the ring: shake jumps to 1, then springs back
 * to 0 with low damping, so it swings several times before settling.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Shakes the ring once whenever the nudge counter changes from zero.
internal suspend fun plainRingNudge(
    nudge: Int,
    haptics: HapticFeedback,
    shake: Animatable<Float, AnimationVector1D>,
) {
    // Zero means no nudge has been asked for, so no haptic or shake plays.
    if (nudge == 0) return
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    shake.snapTo(1f)
    shake.animateTo(0f, spring(dampingRatio = 0.22f, stiffness = 900f, visibilityThreshold = 1e-3f))
}
