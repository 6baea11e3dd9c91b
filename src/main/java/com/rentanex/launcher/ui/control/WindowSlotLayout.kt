package com.rentanex.launcher.ui.control

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Takes the parent's full maximum size, measures the card with zero minimums, and places it at the
 * offset that [place] returns.
 */
class WindowSlotLayout(private val place: (Density, Int, Int, Int, Int) -> Pair<Int, Int>) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        m: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Zero minimums let the card keep its own size instead of being stretched to the parent's
        // minimum.
        val p = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        return m.layout(constraints.maxWidth, constraints.maxHeight) {
            // This is called inside the placement block, so a state that place reads, such as
            // presence, re-runs placement without re-measuring.
            val (x, y) = place(m, constraints.maxWidth, constraints.maxHeight, p.width, p.height)
            p.place(x, y)
        }
    }
}
