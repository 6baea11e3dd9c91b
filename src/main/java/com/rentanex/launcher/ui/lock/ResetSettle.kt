/*
 * Uses the same spring as the last step of clearNotifications, damping ratio 0.84 and stiffness
 * 380, and suspends until the value arrives.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Springs the settle value back to 0.
private suspend fun resetSettle(settle: Animatable<Float, AnimationVector1D>) {
    settle.animateTo(0f, spring(0.84f, 380f))
}
