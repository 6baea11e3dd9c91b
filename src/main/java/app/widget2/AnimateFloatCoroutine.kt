/*
 * Springs the given float Animatable back to 0 (damping ratio 0.55, stiffness 200) each time it is
 * invoked.
 */
package app.widget2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal class AnimateFloatCoroutine(private val animatable: Animatable<Float, *>) {
    suspend operator fun invoke() {
        animatable.animateTo(
            targetValue = 0.0f,
            animationSpec = spring(0.55f, 200.0f)
        )
    }
}
