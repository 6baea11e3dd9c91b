/*
 * Handles one drag event in one of two ways chosen by variant. Variant 0 adds the drag offset to
 * two float states. Any other value turns the horizontal touch position into a hue for a callback.
 * arg and onClick are untyped and cast per branch, so a wrong pairing fails with a cast exception.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class HomePagesEditableWidget6Lambda3(
    private val arg: Any,
    private val variant: Int,
    private val onClick: Any
) : Function2<PointerInputChange, Offset, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        when (variant) {
            0 -> {
                // Moves the widget by the drag amount.
                change.consume()
                val xState = arg as MutableFloatState
                val floatValue = xState.floatValue
                xState.floatValue = dragAmount.x + floatValue
                // In this branch onClick holds the y state, not a click handler.
                val yState = onClick as MutableFloatState
                val floatValue1 = yState.floatValue
                yState.floatValue = dragAmount.y + floatValue1
            }
            else -> {
                // Maps the horizontal touch position to a hue in degrees.
                change.consume()
                // Example: x 135 on a 270-pixel-wide area gives 180; touches past the right edge
                // clamp to 359.
                val hue = (change.position.x / (onClick as PointerInputScope).size.width * 360.0f)
                    .coerceIn(0.0f, 359.0f)
                (arg as (Float) -> Unit).invoke(hue)
            }
        }
    }
}
