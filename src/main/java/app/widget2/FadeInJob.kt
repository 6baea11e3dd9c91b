/*
 * Springs alpha up to 0.42 with damping 0.55 and stiffness 380, so it slightly overshoots.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun FadeInJob(alpha: Animatable<Float, AnimationVector1D>) {
        alpha.animateTo(0.42f, spring(0.55f, 380f))
    }
