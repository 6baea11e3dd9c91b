/*
 * Shakes an offset through shrinking alternating targets, 45 ms per step, and comes to rest at 0
 * after six steps.
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun stepwiseSpinJob(
    offset: Animatable<Float, AnimationVector1D>
) {
    listOf(40f, -40f, 26f, -26f, 12f, 0f).forEach { level ->
        offset.animateTo(level, tween(45))
    }
}
