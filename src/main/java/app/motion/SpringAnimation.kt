/*
 * Tweens the animatable to 0 over 300 ms with the easing q.A_2.a, suspending until it arrives;
 * ShakeAnimation launches it to fade alpha.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class SpringAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        val value = 0f

        val spec: TweenSpec<Float> = tween(
            durationMillis = 300,
            easing = q.A_2.a
        )

        animatable.animateTo(value, spec)
    }
}
