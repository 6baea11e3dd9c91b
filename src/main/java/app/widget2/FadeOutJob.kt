/*
 * Springs alpha to zero with a loose spring, damping 0.25 and stiffness 220, that may swing past
 * zero.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun FadeOutJob(alpha: Animatable<Float, AnimationVector1D>) {
        alpha.animateTo(0f, spring(0.25f, 220f))
    }
