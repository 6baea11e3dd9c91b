/*
 * Snaps to startValue first, so each run restarts from there, then springs to endValue as a float.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun flashAnimation(animatable: Animatable<Float, *>, startValue: Float, endValue: Int) {
    animatable.snapTo(startValue)
    animatable.animateTo(endValue.toFloat(), spring(0.58f, 420f))
}
