/*
 * Springs this value back to 0 with a bouncy, lightly damped spring.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.jvm.internal.Ref

internal suspend fun Animatable<Float, AnimationVector1D>.floatAnimationCoroutine(lastFilteredZ: Ref.FloatRef) {
    // The start velocity scales the last filtered Z by 60, so a Z of 0.5 starts the spring at 30
    // units per second.
    animateTo(0f, spring(dampingRatio = 0.38f, stiffness = 320f), initialVelocity = lastFilteredZ.element * 60f)
}
