/*
 * Springs the animatable back to the construction-time value; a damping ratio below 1 makes the
 * spring underdamped, so it overshoots slightly before settling.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class BounceAnimation(
    private val startValue: Float,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        val finalSpring = spring<Float>(
            dampingRatio = 0.78f,
            stiffness = 420f
        )
        animatable.animateTo(startValue, finalSpring)
    }
}
