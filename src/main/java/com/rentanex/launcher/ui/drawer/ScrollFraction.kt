/*
 * Yields a clamped 0-to-1 fraction from an animated value and scroll sizes.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import kotlin.ranges.coerceIn

class ScrollFraction(
    @JvmField val state: Animatable<Float, *>,
    @JvmField val gridMaxScrollPx: MutableFloatState,
    @JvmField val totalScrollPx: Float,
) : Function0<Float> {
    /**
     * Division binds first: 0.8, 300 and 1000 give 0.8 − 0.3 = 0.5.
     */
    override fun invoke(): Float =
        (state.value - gridMaxScrollPx.floatValue / totalScrollPx).coerceIn(0f, 1f)
}
