/*
 * On a nonzero nudge, gives a haptic tick, then jumps shake to 1 and springs it back to 0.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback

internal suspend fun FingerprintNudge(nudge: Int, haptics: HapticFeedback, shake: Animatable<Float, AnimationVector1D>) {
    if (nudge != 0) {
        (haptics as PlatformHapticFeedback).performHapticFeedback_CdsT49E(0)
        shake.snapTo(1f)
        val value = 0f
        // Damping 0.22 is well below 1, so shake overshoots and swings before settling.
        val springSpec = SpringSpec(0.22f, 900f, 1.0E-3f)
        shake.animateTo(value, springSpec)
    }
}
