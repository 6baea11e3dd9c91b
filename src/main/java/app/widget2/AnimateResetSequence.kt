/*
 * Restarts a progress animation from a given value by snapping to it, then springs it down to
 * zero.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun AnimateResetSequence(startValue: Float, progressAnim: Animatable<Float, AnimationVector1D>) {
    progressAnim.snapTo(startValue)
    progressAnim.animateTo(0f, spring(dampingRatio = 0.8f, stiffness = 380f))
}
