/*
 * Writes into one MutableFloatState, acting as either an animation value callback or a drag
 * callback, depending on classId.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

// Shared float-state updater; classId selects the variant
internal class SettleFloatUpdate(private val state: MutableFloatState, private val classId: Int) : (Any, Float) -> Unit {
    override fun invoke(v1: Any, v2: Float) {
        when (this.classId) {
            // Variants 0 and 2 copy the animated value from v1, matching animate's (value,
            // velocity) block, and ignore v2.
            0 -> {
                state.floatValue = v1 as Float
            }
            // Adds the delta and clamps the result at zero or above; variant 3 adds without a
            // clamp, and the default clamps at zero or below.
            1 -> {
                val change = v1 as PointerInputChange
                state.floatValue = (state.floatValue + v2).coerceAtLeast(0f)
                change.consume()
            }
            2 -> {
                state.floatValue = v1 as Float
            }
            3 -> {
                val change = v1 as PointerInputChange
                change.consume()
                state.floatValue = state.floatValue + v2
            }
            else -> {
                state.floatValue = (state.floatValue + v2).coerceAtMost(0f)
            }
        }
    }
}
