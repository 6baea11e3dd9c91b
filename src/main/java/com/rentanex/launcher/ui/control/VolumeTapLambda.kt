package com.rentanex.launcher.ui.control

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import com.rentanex.launcher.ui.fx.volumePositionPageMoveTo
import com.rentanex.launcher.ui.fx.volumePositionPageSave

/**
 * A tap in the 96dp strip along the chosen edge, above the card, moves the position to the tapped
 * height and saves it.
 */
class VolumeTapLambda(
    private val impl: SuspendingPointerInputModifierNodeImpl,
    private val right: Boolean,
    private val length: Float,
    private val pageWinY: MutableFloatState,
    private val cardWinY: MutableFloatState,
    private val pageTop: MutableFloatState,
    private val haptic: HapticFeedback,
    private val pos: MutableFloatState,
    private val lastStep: MutableIntState,
    private val ctx: Context,
    private val side: MutableState<String>,
    private val custom: MutableState<Boolean>
) : (Offset) -> Unit {
    /**
     * The tap y is local to the page. Adding pageWinY puts it in window coordinates so it can be
     * compared with cardWinY. 8 * density is 8dp in pixels.
     */
    override fun invoke(it: Offset) {
        // Ignore taps that reach down to the card (within 8dp of its top).
        if (pageWinY.floatValue + it.y > cardWinY.floatValue - 8 * impl.density) return

        // Only the strip along the chosen edge counts.
        val inX = if (right) it.x > impl.size.width - 96 * impl.density
        else it.x < 96 * impl.density
        if (inX) {
            // The tap's height from the top, as a fraction of length. With pageTop 200, y 300 and
            // length 2000, f is 0.25.
            val f = ((pageTop.floatValue + it.y) / length)
            volumePositionPageMoveTo(haptic, pos, lastStep, f)
            // Saving comes after the move, so the stored value is the position just set.
            volumePositionPageSave(ctx, side, pos, custom)
        }
    }
}
