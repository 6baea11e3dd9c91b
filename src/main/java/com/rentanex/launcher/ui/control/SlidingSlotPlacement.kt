/*
 * Computes the card's pixel offset from presence so that the card slides in from the left or right
 * edge.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Slides the card out from the edge as presence grows. */
class SlidingSlotPlacement(
    private val presence: Animatable<Float, AnimationVector1D>,
    private val right: Boolean,
    private val y: Float,
    private val width: State<Dp>
) : (Density, Int, Int, Int, Int) -> Pair<Int, Int> {
    override fun invoke(d: Density, parentW: Int, parentH: Int, w: Int, h: Int): Pair<Int, Int> {
        with(d) {
            val travel = (width.value.toPx() * presence.value)
            val gapPx = 14.dp.toPx()
            // For the right side at density 3, with parentW 1080, width 50dp and presence 0.5:
            // travel is 75, gap is 42, and x = 1080 − 117 − w.
            val x = if (right) parentW - (gapPx + travel) - w else gapPx + travel
            // y is used as the card's vertical centre.
            return Pair(
                x.roundToInt(), (y - h / 2f).roundToInt(),
            )
        }
    }
}
