/*
 * Animates an opacity value toward the progress source's reading scaled down by 100, using a
 * linear 900 ms tween that starts after 150 ms.
 */
package app.animation2

import P.e0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal class OpacityAnimator(private val animatable: Animatable<Float, AnimationVector1D>, private val progressSource: e0_2) {

    suspend fun animate() {
        // Dividing by 100 maps a reading of 75 to a target of 0.75.
        val f = progressSource.f() / 100.0f
        animatable.animateTo(f, tween(durationMillis = 900, delayMillis = 150, easing = LinearEasing))
    }

}
