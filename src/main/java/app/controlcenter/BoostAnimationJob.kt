/*
 * Kicks an Animatable<Float> with a positive starting velocity of 9 and springs it back to 0;
 * damping 0.42 is below 1, so it swings past 0 before settling.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class BoostAnimationJob(
    private val target: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        target.animateTo(
            targetValue = 0f,
            animationSpec = spring(
                dampingRatio = 0.42f,
                stiffness = 650f
            ),
            initialVelocity = 9f
        )
    }
}
