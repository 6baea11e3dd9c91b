/*
 * Springs progress back to 0 with damping 0.55 and stiffness 300, after an early release.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun FingerprintSettle(progress: Animatable<Float, AnimationVector1D>) {
    val f = 0.0f
    progress.animateTo(f, spring(dampingRatio = 0.55f, stiffness = 300f))
}
