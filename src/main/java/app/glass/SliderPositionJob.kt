package app.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

/**
 * Snaps an [Animatable] slider-position to the normalised position implied by
 * [dragPosition] and [sliderWidth].
 *
 * The function converts a drag [Offset] to a [0, steps-1] range:
 * ```
 * normalized = offsetX / sliderWidth - 0.5
 * newValue   = normalized.coerceIn(0, steps - 1)
 * ```
 *
 * @param animatable      [Animatable<Float, *>] slider position to snap.
 * @param dragPosition    Current drag offset from the pointer.
 * @param sliderWidth     Total width of the slider track.
 * @param steps           Number of discrete snap positions.
 */
suspend fun SliderPositionJob(
    animatable: Animatable<Float, *>,
    dragPosition: Offset,
    sliderWidth: Float,
    steps: Int
) {
    // steps below 1 empties the clamp range and coerceIn throws. Example: x = 250, width 100 gives
    // 2.0, clamped to 1.0 when steps = 2.
    val normalized = ((dragPosition.x / sliderWidth) - 0.5f).coerceIn(0f, (steps - 1).toFloat())
    // Jumps without animation, cancelling any running one.
    animatable.snapTo(normalized)
}
