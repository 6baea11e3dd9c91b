/*
 * Springs this value to 1 with stiffness 380 and default damping, suspending until it settles or
 * is cancelled.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun Animatable<Float, AnimationVector1D>.fadeInCoroutine() {
    animateTo(1f, spring(stiffness = 380f))
}
