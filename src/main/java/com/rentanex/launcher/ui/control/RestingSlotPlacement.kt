package com.rentanex.launcher.ui.control

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Places the card centred on its anchored slot, on the chosen side; fixed size. */
class RestingSlotPlacement(private val right: Boolean, private val y: Float) :
    (Density, Int, Int, Int, Int) -> Pair<Int, Int> {
    override fun invoke(d: Density, parentW: Int, parentH: Int, w: Int, h: Int): Pair<Int, Int> {
        with(d) {
            val trackW = 50.dp.toPx()
            val gapPx = 14.dp.toPx()
            // Centre on the track.
            val centreX = if (right) parentW - (gapPx + trackW / 2f) else gapPx + trackW / 2f
            // The vertical centre is y plus half the 166dp slot, minus half the 50dp track. At
            // density 1 with y = 100, that is 100 + 83 − 25 = 158.
            val centreY = y + 166.dp.toPx() / 2f - trackW / 2f
            return Pair(
                (centreX - w / 2f).roundToInt(),
                (centreY - h / 2f).roundToInt(),
            )
        }
    }
}
