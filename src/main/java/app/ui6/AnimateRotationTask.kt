/*
 * Animates the value up to 1.0 on a critically damped spring with stiffness 90, so it settles
 * without overshoot.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

suspend fun animateRotationTask(animatable: Animatable<Float, *>) {
    animatable.animateTo(
        targetValue = 1.0f,
        animationSpec = spring(1.0f, 90.0f)
    )
}
