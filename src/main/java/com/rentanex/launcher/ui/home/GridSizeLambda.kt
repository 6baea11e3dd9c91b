package com.rentanex.launcher.ui.home

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Size of a widget spanning [dx] columns and [dy] rows. Widgets four or more
 *  columns wide use [wideCount] steps across, narrower ones [narrowCount]. */
internal class GridSizeLambda(
    private val wideCount: Int, private val narrowCount: Int,
    private val rowMax: Int,
    private val stepX: Float, private val padding: Float, private val stepY: Float,
) : (Int, Int) -> DpSize {
    override fun invoke(dx: Int, dy: Int): DpSize {
        // dx only picks which count applies; width is stepX per step beyond the first plus
        // padding, e.g. 4 steps, stepX 10, padding 5 gives 35.
        val c = (if (dx >= 4) wideCount else narrowCount) - 1
        // Rows clamp to 1..rowMax, so dy of zero or less sizes as one row.
        val r = dy.coerceIn(1, rowMax) - 1
        return DpSize(
            ((stepX * c + padding)).dp,
            ((stepY * r + padding)).dp,
        )
    }
}
