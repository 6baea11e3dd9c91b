/*
 * Fires a haptic pulse, then springs settle up to 1 with damping 0.84 and stiffness 320. This
 * spring is softer than the 380 used to return settle to 0.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

private suspend fun hapticSettle(haptics: HapticFeedback, settle: Animatable<Float, AnimationVector1D>) {
    haptics.performHapticFeedback(HapticFeedbackType(9))
    settle.animateTo(1f, spring(0.84f, 320f))
}
