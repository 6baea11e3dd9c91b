/*
 * Moves two float animations straight to fixed values with no transition: x goes to 1, and then y
 * goes to 0.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class DualValueAnimation(
    private val xAnimation: Animatable<Float, AnimationVector1D>,
    private val yAnimation: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val x = 1.0f
        // snapTo stops any animation running on xAnimation before it sets the value.
        xAnimation.snapTo(x)

        val y = 0.0f
        yAnimation.snapTo(y)
    }

}
