/*
 * Applies vertical drag deltas to the position as a fraction of length, but only while a drag is
 * allowed.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputChange
import com.rentanex.launcher.ui.fx.volumePositionPageMoveTo

class VolumeDragChangeLambda(
    private val length: Float,
    private val dragOk: MutableState<Boolean>,
    private val pos: MutableFloatState,
    private val haptic: HapticFeedback,
    private val lastStep: MutableIntState
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Float) {
        // When dragOk is false, the event is left unconsumed for other handlers.
        if (dragOk.value) {
            // The change is consumed before the move; for example, a 25px delta over a 1000px
            // length adds 0.025.
            change.consume(); volumePositionPageMoveTo(
            haptic,
            pos,
            lastStep,
            pos.floatValue + delta / length
        )
        }
    }
}
