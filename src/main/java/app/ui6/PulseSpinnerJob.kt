/*
 * Pushes an Offset animatable to per-axis levels derived from the input's magnitudes over 90 ms. A
 * bouncy spring then returns it to (1, 1).
 */
package app.ui6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs

internal suspend fun pulseSpinnerJob(
    input: Offset,
    spinOffsetAnim: Animatable<Offset, AnimationVector2D>
) {
    val absX = abs(input.x)
    val absY = abs(input.y)
    // Each axis grows with its own magnitude and shrinks with the other's; input (2, 1) gives
    // levels (1.3, 1.0).
    val levelX = 1f + absX * 0.2f - absY * 0.1f
    val levelY = 1f + absY * 0.2f - absX * 0.1f
    spinOffsetAnim.animateTo(
        targetValue = Offset(levelX, levelY),
        animationSpec = tween(
            durationMillis = 90,
            delayMillis = 0
        )
    )
    // The spring starts from wherever the tween ended; cancelling during the tween skips this
    // return.
    spinOffsetAnim.animateTo(
        targetValue = Offset(1f, 1f),
        animationSpec = spring(
            dampingRatio = 0.22f,  // lower damping = bouncier
            stiffness = 320f
        )
    )
}
